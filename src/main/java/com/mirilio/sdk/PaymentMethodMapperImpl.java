/*
 * Empty, because every PaymentMethodMapper method has a default body.
 */
package com.mirilio.sdk;

class PaymentMethodMapperImpl implements PaymentMethodMapper {

}
