/*
 * Four sort states, with no values attached to them.
 */
package com.teltatec.app.data.models.enums

enum class Sort {
  NOT_SET,
  SET,
  LOW,
  HIGH
}
