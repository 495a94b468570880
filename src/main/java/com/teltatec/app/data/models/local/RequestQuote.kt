/*
 * Models a quote request that is either cash or carries nested installment and insurance details,
 * each of which checks its own completeness with hasData.
 */
package com.teltatec.app.data.models.local

data class RequestQuote(
    val installmentDetails: InstallmentDetails? = null,
    val insuranceDetails: InsuranceDetails? = null,
    val isCash: Boolean = false,
    val categoryId: String? = null,
    val showRoomId: String? = null,
    val paymentMethodId: Int? = null,
    val price: String? = null
) {
    data class InstallmentDetails(
        val deposit: Int,
        val noOfMonths: String,
        val installment: Double,
        val administrativeFees: Int,
        val bankId: Int
    ) {
        /**
         * True only if all five fields are set: every number is positive and the month string is
         * non-empty, so a deposit of 0 returns false.
         */
        fun hasData(): Boolean = deposit > 0 && noOfMonths.isEmpty().not() && installment > 0.0 && administrativeFees > 0 && bankId > 0

    }

    data class InsuranceDetails(
        val insurance: Double,
        val insuranceCompanyId: Int,
        val insuranceCompanyPlanId: Int
    ) {
        /**
         * Each of the three values must be positive.
         */
        fun hasData(): Boolean = insurance > 0.0 && insuranceCompanyId > 0 && insuranceCompanyPlanId > 0
    }

}
