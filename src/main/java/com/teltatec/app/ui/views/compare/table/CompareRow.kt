/*
 * Describes one row of a comparison table: a shape code that says how the row is drawn, an
 * optional title, and one cell per compared car, each filling only the fields its shape needs.
 */
package com.teltatec.app.ui.views.compare.table

data class CompareRow(
    val items: List<CompareColumn>,
    val shape: Int,
    val title: String = ""
) {
    data class CompareColumn(
        val modelImage: String = "",
        val brandImage: String = "",
        val model: String = "",
        val generation: String = "",
        val year: String = "",
        val label: String = "",
        val isAvailable: Boolean = false
    )

    /**
     * The integer values that can go in the row's shape field.
     */
    companion object {
        const val COMPARE_NEW_MODEL_BRAND_IMG = 1
        const val COMPARE_MODEL = 2
        const val COMPARE_GENERATION = 3
        const val COMPARE_YEAR = 4
        const val COMPARE_HIGHLIGHT = 5
        const val COMPARE_EQUIPMENT = 6
    }
}
