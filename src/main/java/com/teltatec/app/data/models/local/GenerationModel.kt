/*
 * Pairs an id and backend Generation with an IntentModel, replacing the generated data class
 * equality.
 */
package com.teltatec.app.data.models.local

import com.teltatec.app.data.models.backend.Generation
import com.teltatec.app.data.models.intent.IntentModel

// Equality and hash only consider id and generation; model is ignored.
data class GenerationModel(val id: Int, val generation: Generation, val model: IntentModel) {
    override fun equals(other: Any?): Boolean {
        return when {
            this === other -> {
                true
            }

            // The is-check also smart-casts other, so its id and generation can be read in the
            // next branch.
            other == null || other !is GenerationModel -> {
                false
            }

            else -> {
                this.id == other.id && this.generation == other.generation
            }
        }
    }

    override fun hashCode(): Int {
        // This uses the usual multiply-by-31 mix, so id 2 with a generation hash of 5 gives 67; it
        // agrees with equals because model is left out.
        var result = id
        result = 31 * result + generation.hashCode()
        return result
    }
}
