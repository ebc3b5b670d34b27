/*
 * Converts SDK account, contact, product and plan objects into builders for the API models, and
 * converts a rate plan query result back into a Plan. Each method returns null for null input,
 * starts a fresh builder and copies fields one at a time. The toApi methods return the builder
 * unbuilt, so the caller can add fields before building. Only fromApi calls build(). Custom field
 * maps are copied into new HashMaps, and dates cross the boundary as ISO year-month-day text.
 */
package com.mirilio.sdk;

import com.mirilio.sdk.internal.ProductRatePlanByIdQuery;
import com.mirilio.sdk.internal.apis.data.POSTAccountTypeBillToContact;
import com.mirilio.sdk.internal.apis.data.POSTAccountTypeSoldToContact;
import com.mirilio.sdk.internal.models.ZAccount;
import com.mirilio.sdk.internal.models.ZContact;
import com.mirilio.sdk.internal.models.ZProduct;
import com.mirilio.sdk.internal.models.ZProductRatePlan;

import java.time.LocalDate;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.HashMap;
import java.util.Map;

/**
 * Holds no fields, so results depend only on the arguments passed in.
 */
class ApiMapperImpl implements ApiMapper {

	@Override
	public ZAccount.Builder toApi(AccountCreateRequest account) {
		// Null in gives null out; a missing account produces no builder at all rather than an
		// empty one.
		if ( account == null ) {
			return null;
		}

		ZAccount.Builder accountType = new ZAccount.Builder();

		accountType.accountNumber( account.getAccountKey() );
		// Bill-to and sold-to contacts go through toBillTo and toSoldTo, while toApi(Account) uses
		// the protected helpers at the end of this class.
		accountType.billToContact( toBillTo( account.getBillTo() ) );
		accountType.soldToContact( toSoldTo( account.getSoldTo() ) );
		accountType.parentId( account.getParentAccount() );
		accountType.paymentTerm( account.getPaymentTerms() );
		accountType.notes( account.getDescription() );
		// Only the create-request path sets the payment method id; toApi(Account) never sets it.
		accountType.hpmCreditCardPaymentMethodId( account.getPaymentMethod() );
		Map<String, Object> customFields = account.getCustomFields();
		if ( customFields != null ) {
			// The HashMap copy takes the entries as they are now, so later puts or removes on the
			// request's map do not reach the builder. The values themselves are not copied. A null
			// map leaves the custom fields unset instead of sending an empty map.
			accountType.accountObjectCustomFields( new HashMap<String, Object>( customFields ) );
		}
		accountType.name( account.getName() );
		accountType.batch( account.getBatch() );
		accountType.crmId( account.getCrmId() );
		accountType.currency( account.getCurrency() );
		accountType.autoPay( account.getAutoPay() );
		// Unlike the other fields, the bill cycle day is dereferenced here; a request without
		// one leaves the field unset.
		if ( account.getBillCycleDay() != null ) {
			accountType.billCycleDay( account.getBillCycleDay().getValue() );
		}

		return accountType;
	}

	@Override
	public ZAccount.Builder toApi(Account account) {
		if ( account == null ) {
			return null;
		}

		ZAccount.Builder accountType = new ZAccount.Builder();

		accountType.accountNumber( account.getAccountKey() );
		// These helpers carry only work email, first name and last name, so phone, address and
		// custom fields on an account's contacts are dropped here.
		accountType.billToContact( contactToPOSTAccountTypeBillToContact( account.getBillTo() ) );
		accountType.soldToContact( contactToPOSTAccountTypeSoldToContact( account.getSoldTo() ) );
		accountType.parentId( account.getParentAccount() );
		accountType.paymentTerm( account.getPaymentTerms() );
		accountType.notes( account.getDescription() );
		Map<String, Object> customFields = account.getCustomFields();
		if ( customFields != null ) {
			accountType.accountObjectCustomFields( new HashMap<String, Object>( customFields ) );
		}
		// The existing account's id is set only on this path; toApi(AccountCreateRequest) has no
		// id to send.
		accountType.id( account.getId() );
		accountType.name( account.getName() );
		accountType.batch( account.getBatch() );
		accountType.crmId( account.getCrmId() );
		accountType.currency( account.getCurrency() );
		accountType.autoPay( account.getAutoPay() );
		if ( account.getBillCycleDay() != null ) {
			accountType.billCycleDay( account.getBillCycleDay().getValue() );
		}

		return accountType;
	}

	@Override
	public ZContact.Builder toApi(ContactCreateRequest contact) {
		if ( contact == null ) {
			return null;
		}

		ZContact.Builder contactObjectType = new ZContact.Builder();

		// The phone is written to homePhone and email to personalEmail, while workEmail is mapped
		// separately below.
		contactObjectType.homePhone( contact.getPhone() );
		contactObjectType.personalEmail( contact.getEmail() );
		contactObjectType.accountId( contact.getAccount() );
		Map<String, Object> customFields = contact.getCustomFields();
		if ( customFields != null ) {
			contactObjectType.contactObjectCustomFields( new HashMap<String, Object>( customFields ) );
		}
		contactObjectType.lastName( contact.getLastName() );
		contactObjectType.firstName( contact.getFirstName() );
		contactObjectType.workEmail( contact.getWorkEmail() );
		// getAddress() is called once per field; a contact without an address leaves the
		// address fields unset.
		if ( contact.getAddress() != null ) {
			contactObjectType.address1( contact.getAddress().getLine1() );
			contactObjectType.address2( contact.getAddress().getLine2() );
			contactObjectType.city( contact.getAddress().getCity() );
			contactObjectType.state( contact.getAddress().getState() );
			contactObjectType.country( contact.getAddress().getCountry() );
			contactObjectType.postalCode( contact.getAddress().getPostalCode() );
		}

		return contactObjectType;
	}

	@Override
	public ZContact.Builder toApi(Contact contact) {
		if ( contact == null ) {
			return null;
		}

		ZContact.Builder contactObjectType = new ZContact.Builder();

		contactObjectType.homePhone( contact.getPhone() );
		contactObjectType.personalEmail( contact.getEmail() );
		contactObjectType.accountId( contact.getAccount() );
		Map<String, Object> customFields = contact.getCustomFields();
		if ( customFields != null ) {
			contactObjectType.contactObjectCustomFields( new HashMap<String, Object>( customFields ) );
		}
		contactObjectType.lastName( contact.getLastName() );
		// Same mapping as the create request, plus the contact's id.
		contactObjectType.id( contact.getId() );
		contactObjectType.firstName( contact.getFirstName() );
		contactObjectType.workEmail( contact.getWorkEmail() );
		if ( contact.getAddress() != null ) {
			contactObjectType.address1( contact.getAddress().getLine1() );
			contactObjectType.address2( contact.getAddress().getLine2() );
			contactObjectType.city( contact.getAddress().getCity() );
			contactObjectType.state( contact.getAddress().getState() );
			contactObjectType.country( contact.getAddress().getCountry() );
			contactObjectType.postalCode( contact.getAddress().getPostalCode() );
		}

		return contactObjectType;
	}

	@Override
	public ZProduct.Builder toApi(ProductCreateRequest product) {
		if ( product == null ) {
			return null;
		}

		ZProduct.Builder productObjectType = new ZProduct.Builder();

		if ( product.getStartDate() != null ) {
			// ISO_LOCAL_DATE writes a zero-padded year-month-day string with no time or zone. A
			// null date is skipped so the field stays unset, because formatting null would throw.
			productObjectType.effectiveStartDate( DateTimeFormatter.ISO_LOCAL_DATE.format( product.getStartDate() ) );
		}
		if ( product.getEndDate() != null ) {
			productObjectType.effectiveEndDate( DateTimeFormatter.ISO_LOCAL_DATE.format( product.getEndDate() ) );
		}
		// The sku value goes into the builder's sKU setter.
		productObjectType.sKU( product.getSku() );
		Map<String, Object> customFields = product.getCustomFields();
		if ( customFields != null ) {
			productObjectType.productObjectCustomFields( new HashMap<String, Object>( customFields ) );
		}
		productObjectType.description( product.getDescription() );
		productObjectType.name( product.getName() );

		return productObjectType;
	}

	@Override
	public ZProduct.Builder toApi(Product product) {
		if ( product == null ) {
			return null;
		}

		ZProduct.Builder productObjectType = new ZProduct.Builder();

		if ( product.getStartDate() != null ) {
			productObjectType.effectiveStartDate( DateTimeFormatter.ISO_LOCAL_DATE.format( product.getStartDate() ) );
		}
		if ( product.getEndDate() != null ) {
			productObjectType.effectiveEndDate( DateTimeFormatter.ISO_LOCAL_DATE.format( product.getEndDate() ) );
		}
		productObjectType.sKU( product.getSku() );
		Map<String, Object> customFields = product.getCustomFields();
		if ( customFields != null ) {
			productObjectType.productObjectCustomFields( new HashMap<String, Object>( customFields ) );
		}
		productObjectType.description( product.getDescription() );
		// Same as toApi(ProductCreateRequest) except that the existing product's id is also set.
		productObjectType.id( product.getId() );
		productObjectType.name( product.getName() );

		return productObjectType;
	}

	@Override
	public ZProductRatePlan.Builder toApi(Plan plan) {
		if ( plan == null ) {
			return null;
		}

		ZProductRatePlan.Builder builder = new ZProductRatePlan.Builder();

		// The plan's product reference becomes the rate plan's productId.
		builder.productId( plan.getProduct() );
		if ( plan.getStartDate() != null ) {
			builder.effectiveStartDate( DateTimeFormatter.ISO_LOCAL_DATE.format( plan.getStartDate() ) );
		}
		if ( plan.getEndDate() != null ) {
			builder.effectiveEndDate( DateTimeFormatter.ISO_LOCAL_DATE.format( plan.getEndDate() ) );
		}
		Map<String, Object> customFields = plan.getCustomFields();
		if ( customFields != null ) {
			builder.productRatePlanObjectCustomFields( new HashMap<String, Object>( customFields ) );
		}
		builder.description( plan.getDescription() );
		builder.id( plan.getId() );
		builder.name( plan.getName() );
		// Active currencies are passed straight through, without the HashMap copy used for custom
		// fields.
		builder.activeCurrencies( plan.getActiveCurrencies() );

		return builder;
	}

	@Override
	public ZProductRatePlan.Builder toApi(PlanCreateRequest plan) {
		if ( plan == null ) {
			return null;
		}

		ZProductRatePlan.Builder builder = new ZProductRatePlan.Builder();

		builder.productId( plan.getProduct() );
		// Unlike toApi(Plan), the start and end dates are handed over exactly as the getters
		// return them, with no formatting and no null check.
		builder.effectiveStartDate( plan.getStartDate() );
		builder.effectiveEndDate( plan.getEndDate() );
		Map<String, Object> customFields = plan.getCustomFields();
		if ( customFields != null ) {
			builder.productRatePlanObjectCustomFields( new HashMap<String, Object>( customFields ) );
		}
		builder.description( plan.getDescription() );
		builder.id( plan.getId() );
		builder.name( plan.getName() );
		builder.activeCurrencies( plan.getActiveCurrencies() );

		return builder;
	}

	@Override
	public Plan fromApi(ProductRatePlanByIdQuery.ProductrateplanById productRatePlan) {
		if ( productRatePlan == null ) {
			return null;
		}

		Plan.PlanBuilder plan = Plan.builder();

		if ( productRatePlan.getEffectiveStartDate() != null ) {
			plan.startDate( LocalDate.parse( productRatePlan.getEffectiveStartDate() ) );
		}
		if ( productRatePlan.getEffectiveEndDate() != null ) {
			plan.endDate( LocalDate.parse( productRatePlan.getEffectiveEndDate() ) );
		}
		if ( productRatePlan.getCreatedDate() != null ) {
			plan.createTime( ZonedDateTime.parse( productRatePlan.getCreatedDate() ) );
		}
		if ( productRatePlan.getUpdatedDate() != null ) {
			plan.updateTime( ZonedDateTime.parse( productRatePlan.getUpdatedDate() ) );
		}
		// The creator and updater ids are copied without conversion. Fields the Plan has but the
		// query lacks, such as product, stay at their builder defaults.
		plan.createdBy( productRatePlan.getCreatedById() );
		plan.updatedBy( productRatePlan.getUpdatedById() );
		plan.name( productRatePlan.getName() );
		plan.description( productRatePlan.getDescription() );
		plan.id( productRatePlan.getId() );

		// This method returns a finished Plan, unlike the toApi methods, which return builders.
		return plan.build();
	}

	/**
	 * Protected, so a subclass can widen what an account's contact carries. Only the work email
	 * and the two names are copied, and null stays null.
	 */
	protected POSTAccountTypeBillToContact contactToPOSTAccountTypeBillToContact(Contact contact) {
		if ( contact == null ) {
			return null;
		}

		POSTAccountTypeBillToContact pOSTAccountTypeBillToContact = new POSTAccountTypeBillToContact();

		pOSTAccountTypeBillToContact.workEmail( contact.getWorkEmail() );
		pOSTAccountTypeBillToContact.firstName( contact.getFirstName() );
		pOSTAccountTypeBillToContact.lastName( contact.getLastName() );

		return pOSTAccountTypeBillToContact;
	}

	/**
	 * Copies the same three fields as the bill-to helper, but into the sold-to contact type.
	 */
	protected POSTAccountTypeSoldToContact contactToPOSTAccountTypeSoldToContact(Contact contact) {
		if ( contact == null ) {
			return null;
		}

		POSTAccountTypeSoldToContact pOSTAccountTypeSoldToContact = new POSTAccountTypeSoldToContact();

		pOSTAccountTypeSoldToContact.workEmail( contact.getWorkEmail() );
		pOSTAccountTypeSoldToContact.firstName( contact.getFirstName() );
		pOSTAccountTypeSoldToContact.lastName( contact.getLastName() );

		return pOSTAccountTypeSoldToContact;
	}
}
