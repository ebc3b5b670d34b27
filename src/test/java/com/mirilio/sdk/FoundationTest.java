/*
 * Tests the client's groundwork: sign-in, which also reads the tenant's time zone; refusal of a
 * wrong secret; filtered raw record queries; and the enum mapper's renaming of SDK enums to
 * service enums and joining of enum sets.
 */
package com.mirilio.sdk;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.mirilio.sdk.enums.ApplyDiscountTo;
import com.mirilio.sdk.internal.exceptions.MirilioSdkException;
import com.mirilio.sdk.internal.models.enums.ApplyType;
import com.mirilio.sdk.internal.models.enums.BillingPeriodAlignment;
import com.mirilio.sdk.internal.models.enums.BillingPeriodType;
import com.mirilio.sdk.internal.models.enums.ChargeModel;
import com.mirilio.sdk.internal.models.enums.UpToPeriodsType;

import java.nio.file.Path;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.EnumSet;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.mapstruct.factory.Mappers;

class FoundationTest extends StandInSupport {

  @Test
  void signsInAndReadsTheTenantZone() {
    assertEquals(ZoneId.of("Europe/Berlin"), client.getContext().getEntityProfileInfo().tenantZoneId());
    // client.today() is the current date in the tenant's zone, not the machine's.
    assertEquals(LocalDate.now(ZoneId.of("Europe/Berlin")), client.today());
  }

  @Test
  void aWrongSecretIsRefused() {
    // The constructor signs in, so the wrong secret fails while building the client.
    assertThrows(MirilioSdkException.class, () -> new MirilioClient(CLIENT_ID, "wrong", standIn.url()));
  }

  @Test
  void recordsAreFilteredAndTheirKeysLowerCased() throws Exception {
    standIn.load(Path.of(getClass().getResource("/foundation-records.json").toURI()));
    // The filter keeps only records whose AccountId equals acc-x. The returned keys start
    // lower-case, so AccountId is read as accountId.
    List<Map> records = client.getHawkClient().getRecords("subscription",
        Map.of("field", "AccountId", "operator", "EQ", "value", "acc-x"));
    assertEquals(2, records.size());
    records.forEach(r -> assertEquals("acc-x", r.get("accountId")));
  }

  @Test
  void enumMapperRenamesAndJoins() {
    EnumMapper mapper = Mappers.getMapper(EnumMapper.class);
    assertEquals(ChargeModel.HIGHWATERMARKTIEREDPRICING, mapper.map(PriceEnum.ChargeModel.HIGH_WATERMARK_TIERED));
    // A null interval maps to BILLING_PERIODS rather than null.
    assertEquals(UpToPeriodsType.BILLING_PERIODS, mapper.map((PriceEnum.DurationInterval) null));
    assertEquals(BillingPeriodAlignment.ALIGN_TO_CHARGE, mapper.map(PriceEnum.Alignment.SUBSCRIPTION_PLAN_ITEM));
    assertEquals(BillingPeriodType.ANNUAL, mapper.map(PriceEnum.Interval.YEAR));
    EnumSet<ApplyDiscountTo> both = EnumSet.of(ApplyDiscountTo.RECURRING, ApplyDiscountTo.ONETIME);
    // A set holding both RECURRING and ONETIME maps to one combined ONETIME_RECURRING. fromApi
    // splits that value's API string back into the same set.
    assertEquals(ApplyType.ONETIME_RECURRING, mapper.toApi(both));
    assertEquals(both, mapper.fromApi(ApplyType.ONETIME_RECURRING.getApiValue()));
  }
}
