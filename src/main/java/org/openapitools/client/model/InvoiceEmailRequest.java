package org.openapitools.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

import javax.annotation.Nullable;

/**
 * InvoiceEmailRequest
 */

public class InvoiceEmailRequest {
  /**
   * Gson reads and writes this field under the JSON key "email", so renaming the Java field leaves
   * the wire format unchanged, while changing this constant changes it.
   */
  public static final String SERIALIZED_NAME_EMAIL = "email";
  @SerializedName(SERIALIZED_NAME_EMAIL)
  private String email;

  public static final String SERIALIZED_NAME_USE_EMAIL_TEMPLATE = "use_email_template";
  @SerializedName(SERIALIZED_NAME_USE_EMAIL_TEMPLATE)
  private Boolean useEmailTemplate;


  /**
   * Fluent setter that returns this so calls can be chained; it stores the reference as given,
   * including null.
   */
  public InvoiceEmailRequest email(String email) {
    this.email = email;
    return this;
  }

   /**
   * An arbitrary list of comma-separated email addresses. Note: this parameter will be ignored if use_email_template is true.
   * @return email
  **/
  @Nullable
  @ApiModelProperty("An arbitrary list of comma-separated email addresses. Note: this parameter will be ignored if use_email_template is true.")

  public String getEmail() {
    return email;
  }


  public void setEmail(String email) {
    this.email = email;
  }


  /**
   * Null, true and false are three distinct states here; null leaves the key out of Gson output by
   * default, which differs from sending false.
   */
  public InvoiceEmailRequest useEmailTemplate(Boolean useEmailTemplate) {
    this.useEmailTemplate = useEmailTemplate;
    return this;
  }

   /**
   * Indicates whether to email an invoice based on your email template settings. If you set this field to true, the invoice is sent to the email addresses specified in the To Email field of the email template.
   * @return useEmailTemplate
  **/
  @Nullable
  @ApiModelProperty("Indicates whether to email an invoice based on your email template settings. If you set this field to true, the invoice is sent to the email addresses specified in the To Email field of the email template.")

  public Boolean getUseEmailTemplate() {
    return useEmailTemplate;
  }


  public void setUseEmailTemplate(Boolean useEmailTemplate) {
    this.useEmailTemplate = useEmailTemplate;
  }



  /**
   * Equality uses the exact runtime class, so a subclass instance never equals a base instance
   * even with the same field values.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    InvoiceEmailRequest invoiceEmailRequest = (InvoiceEmailRequest) o;
    return Objects.equals(this.email, invoiceEmailRequest.email) &&
        Objects.equals(this.useEmailTemplate, invoiceEmailRequest.useEmailTemplate);
  }

  @Override
  public int hashCode() {
    // Must hash the same fields equals compares, so equal requests land in the same hash bucket.
    return Objects.hash(email, useEmailTemplate);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class InvoiceEmailRequest {\n");
    
    sb.append("    email: ").append(toIndentedString(email)).append("\n");
    sb.append("    useEmailTemplate: ").append(toIndentedString(useEmailTemplate)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    // Indents continuation lines so a multi-line value stays nested under its field label; for
    // example "a\nb" becomes "a\n    b".
    return o.toString().replace("\n", "\n    ");
  }

}
