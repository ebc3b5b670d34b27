/*
 * Holds five header values read from an API response as a Gson-mapped object: three rate-limit
 * figures and two request identifiers. Every field starts null and can be filled either through a
 * fluent method that returns this, so calls chain, or through a plain setter that returns nothing.
 * equals, hashCode and toString each read all five fields, so a new field has to be added to all
 * three to keep them consistent.
 */
package org.openapitools.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Objects;

import javax.annotation.Nullable;

/**
 * ResponseHeaders
 */

public class ResponseHeaders {
  /**
   * The constant is the JSON key Gson uses for the field below; keys with hyphens cannot be Java
   * identifiers, so the annotation maps them onto camel-case fields.
   */
  public static final String SERIALIZED_NAME_RATELIMIT_LIMIT = "ratelimit-limit";
  @SerializedName(SERIALIZED_NAME_RATELIMIT_LIMIT)
  private String ratelimitLimit;

  public static final String SERIALIZED_NAME_RATELIMIT_REMAINING = "ratelimit-remaining";
  /**
   * Unlike the limit, which is kept as raw text, this value is parsed into a BigDecimal, so a
   * non-numeric value in the payload makes Gson fail to parse it.
   */
  @SerializedName(SERIALIZED_NAME_RATELIMIT_REMAINING)
  private BigDecimal ratelimitRemaining;

  public static final String SERIALIZED_NAME_RATELIMIT_RESET = "ratelimit-reset";
  /**
   * Holds the seconds until the quota resets; BigDecimal keeps a fractional value without
   * rounding.
   */
  @SerializedName(SERIALIZED_NAME_RATELIMIT_RESET)
  private BigDecimal ratelimitReset;

  public static final String SERIALIZED_NAME_MIRILIO_REQUEST_ID = "mirilio-request-id";
  @SerializedName(SERIALIZED_NAME_MIRILIO_REQUEST_ID)
  private String mirilioRequestId;

  public static final String SERIALIZED_NAME_MIRILIO_TRACK_ID = "mirilio-track-id";
  @SerializedName(SERIALIZED_NAME_MIRILIO_TRACK_ID)
  private String mirilioTrackId;


  /**
   * Returns this so values chain, e.g. new
   * ResponseHeaders().ratelimitLimit("100").ratelimitRemaining(new BigDecimal("42")) builds the
   * object in one expression.
   */
  public ResponseHeaders ratelimitLimit(String ratelimitLimit) {
    this.ratelimitLimit = ratelimitLimit;
    return this;
  }

   /**
   * The request limit quota for the time window closest to exhaustion. See [rate limits](https://developer.mirilio.com/rest-api/general-concepts/rate-concurrency-limits/#rate-limits) for more information.
   * @return ratelimitLimit
  **/
  @Nullable
  @ApiModelProperty("The request limit quota for the time window closest to exhaustion. See [rate limits](https://developer.mirilio.com/rest-api/general-concepts/rate-concurrency-limits/#rate-limits) for more information.")

  public String getRatelimitLimit() {
    return ratelimitLimit;
  }


  /**
   * Does no validation; passing null clears the value.
   */
  public void setRatelimitLimit(String ratelimitLimit) {
    this.ratelimitLimit = ratelimitLimit;
  }


  public ResponseHeaders ratelimitRemaining(BigDecimal ratelimitRemaining) {
    this.ratelimitRemaining = ratelimitRemaining;
    return this;
  }

   /**
   * The number of requests remaining in the time window closest to quota exhaustion. See [rate limits](https://developer.mirilio.com/rest-api/general-concepts/rate-concurrency-limits/#rate-limits) for more information.
   * @return ratelimitRemaining
  **/
  @Nullable
  @ApiModelProperty("The number of requests remaining in the time window closest to quota exhaustion. See [rate limits](https://developer.mirilio.com/rest-api/general-concepts/rate-concurrency-limits/#rate-limits) for more information.")

  public BigDecimal getRatelimitRemaining() {
    return ratelimitRemaining;
  }


  public void setRatelimitRemaining(BigDecimal ratelimitRemaining) {
    this.ratelimitRemaining = ratelimitRemaining;
  }


  public ResponseHeaders ratelimitReset(BigDecimal ratelimitReset) {
    this.ratelimitReset = ratelimitReset;
    return this;
  }

   /**
   * The number of seconds until the quota resets for the time window closest to quota exhaustion. See [rate limits](https://developer.mirilio.com/rest-api/general-concepts/rate-concurrency-limits/#rate-limits) for more information.
   * @return ratelimitReset
  **/
  @Nullable
  @ApiModelProperty("The number of seconds until the quota resets for the time window closest to quota exhaustion. See [rate limits](https://developer.mirilio.com/rest-api/general-concepts/rate-concurrency-limits/#rate-limits) for more information.")

  public BigDecimal getRatelimitReset() {
    return ratelimitReset;
  }


  public void setRatelimitReset(BigDecimal ratelimitReset) {
    this.ratelimitReset = ratelimitReset;
  }


  public ResponseHeaders mirilioRequestId(String mirilioRequestId) {
    this.mirilioRequestId = mirilioRequestId;
    return this;
  }

   /**
   * Mirilio’s internal identifier for this request.
   * @return mirilioRequestId
  **/
  @Nullable
  @ApiModelProperty("Mirilio’s internal identifier for this request.")

  public String getMirilioRequestId() {
    return mirilioRequestId;
  }


  public void setMirilioRequestId(String mirilioRequestId) {
    this.mirilioRequestId = mirilioRequestId;
  }


  public ResponseHeaders mirilioTrackId(String mirilioTrackId) {
    this.mirilioTrackId = mirilioTrackId;
    return this;
  }

   /**
   * A user-supplied identifier for this request. If you supply a &#x60;mirilio-track-id&#x60; as a request header, Mirilio returns the &#x60;mirilio-track-id&#x60; as a response header. 
   * @return mirilioTrackId
  **/
  @Nullable
  @ApiModelProperty("A user-supplied identifier for this request. If you supply a `mirilio-track-id` as a request header, Mirilio returns the `mirilio-track-id` as a response header. ")

  public String getMirilioTrackId() {
    return mirilioTrackId;
  }


  public void setMirilioTrackId(String mirilioTrackId) {
    this.mirilioTrackId = mirilioTrackId;
  }



  /**
   * Two instances are equal when all five fields match pairwise.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Comparing getClass() rather than using instanceof means a subclass instance never equals a
    // plain ResponseHeaders, which keeps equals symmetric.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ResponseHeaders responseHeaders = (ResponseHeaders) o;
    // Objects.equals treats two nulls as equal, and BigDecimal.equals also compares scale, so a
    // remaining count of 1.0 and one of 1.00 make the objects unequal.
    return Objects.equals(this.ratelimitLimit, responseHeaders.ratelimitLimit) &&
        Objects.equals(this.ratelimitRemaining, responseHeaders.ratelimitRemaining) &&
        Objects.equals(this.ratelimitReset, responseHeaders.ratelimitReset) &&
        Objects.equals(this.mirilioRequestId, responseHeaders.mirilioRequestId) &&
        Objects.equals(this.mirilioTrackId, responseHeaders.mirilioTrackId);
  }

  @Override
  public int hashCode() {
    // Hashes the same five fields that equals compares, so equal objects get equal hash codes; a
    // null field contributes 0.
    return Objects.hash(ratelimitLimit, ratelimitRemaining, ratelimitReset, mirilioRequestId, mirilioTrackId);
  }


  /**
   * Prints one field per line inside a class block, using toIndentedString so that nested
   * multi-line values stay aligned.
   */
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class ResponseHeaders {\n");
    
    sb.append("    ratelimitLimit: ").append(toIndentedString(ratelimitLimit)).append("\n");
    sb.append("    ratelimitRemaining: ").append(toIndentedString(ratelimitRemaining)).append("\n");
    sb.append("    ratelimitReset: ").append(toIndentedString(ratelimitReset)).append("\n");
    sb.append("    mirilioRequestId: ").append(toIndentedString(mirilioRequestId)).append("\n");
    sb.append("    mirilioTrackId: ").append(toIndentedString(mirilioTrackId)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    // Returns the text "null" instead of failing on a field that was never set.
    if (o == null) {
      return "null";
    }
    // Indents each continuation line by four spaces, e.g. "a\nb" becomes "a\n    b", so lines of a
    // nested value line up under its field label.
    return o.toString().replace("\n", "\n    ");
  }

}
