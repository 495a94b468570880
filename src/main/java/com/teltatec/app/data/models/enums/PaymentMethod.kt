/*
 * Three payment options, identified only by enum name and ordinal.
 */
package com.teltatec.app.data.models.enums

enum class PaymentMethod {
  CASH,
  INSTALLMENT,
  CREDIT_CARD
}
