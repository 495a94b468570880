/*
 * Insurance categories, each with an integer code: RATES is 2 and BRANDS is 1.
 */
package com.teltatec.app.data.models.enums

enum class InsuranceType(val value: Int) {
  RATES(2),
  BRANDS(1)
}
