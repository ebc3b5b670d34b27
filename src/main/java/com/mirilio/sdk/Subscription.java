package com.mirilio.sdk;

import java.time.LocalDate;
import java.time.ZonedDateTime;
import java.util.Map;

import lombok.AccessLevel;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;

/**
 * A subscription of an account, as stored in Mirilio. Amend it with
 * {@link #update(SubscriptionUpdateRequest)}.
 */
@Builder(toBuilder = true)
@Getter
@ToString
@EqualsAndHashCode
public class Subscription {
  private final String id;
  /** The subscription number. */
  private final String key;
  private final String description;
  private final State state;
  private final Account account;
  private final Account invoiceAccount;
  private final Term initialTerm;
  private final Term currentTerm;
  private final Term renewalTerm;
  /**
   * Boxed, so null can stand for not known. invoiceSeparately is a primitive and reads false when
   * not set.
   */
  private final Boolean autoRenew;
  private final boolean invoiceSeparately;
  private final LocalDate startDate;
  private final LocalDate endDate;
  private final LocalDate termStartDate;
  private final LocalDate termEndDate;
  private final LocalDate contractEffective;
  private final LocalDate serviceActivation;
  private final LocalDate customerAcceptance;
  private final LocalDate canceledDate;
  private final Integer version;
  /** Contracted monthly recurring revenue. */
  private final Double mrr;
  /** Total contracted value. */
  private final Double tcv;
  private final Map<String, Object> customFields;
  private final String createdBy;
  private final ZonedDateTime createTime;
  private final String updatedBy;
  private final ZonedDateTime updateTime;
  /**
   * Used only by update. It is kept out of getters, toString and equality, so two subscriptions
   * with the same data are equal whichever client holds them.
   */
  @Getter(AccessLevel.NONE) @ToString.Exclude @EqualsAndHashCode.Exclude
  private final MirilioClient client;

  /**
   * Applies the request's actions to this subscription (or, with no actions, its invoice-separately
   * flag, description and custom fields) and returns the subscription as Mirilio then holds it.
   */
  public Subscription update(SubscriptionUpdateRequest request) {
    // Binds the request to this subscription in place. Reusing the request for another
    // subscription rebinds it.
    request.setSubscription(this);
    // Throws NullPointerException when the subscription was built without a client. This object's
    // fields are final and keep the old values, so use the returned subscription.
    return client.subscriptions().update(request);
  }

  /** Subscription status; apiValue is the platform's status label. */
  public enum State {
    DRAFT("Draft"),
    PENDING_ACTIVATION("PendingActivation"),
    PENDING_ACCEPTANCE("PendingAcceptance"),
    ACTIVE("Active"),
    SUSPENDED("Suspended"),
    CANCELLED("Cancelled"),
    EXPIRED("Expired");

    @Getter
    private final String apiValue;

    State(String apiValue) {
      this.apiValue = apiValue;
    }

    /** The state whose apiValue equals the label exactly, or null. */
    public static State getByLabel(String label) {
      // A null label matches nothing, because apiValue.equals(null) is false.
      for (State state : values()) {
        if (state.apiValue.equals(label)) {
          return state;
        }
      }
      return null;
    }
  }
}
