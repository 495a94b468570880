/*
 * Builds and shows a side-by-side comparison table for the vehicles passed in through the
 * launching intent. On creation it reads the vehicle list and a used-vehicle flag from the extras.
 * It then turns them into an ordered list of CompareRow objects: images, model, then either year
 * or generation, then one row per highlight and per equipment item. The finished list goes to a
 * RecyclerView adapter. The flag decides several rows, so it must be read before loadCars runs.
 */
package com.teltatec.app.ui.views.compare.table

import android.os.Build
import android.os.Bundle
import com.teltatec.app.BaseActivity
import com.teltatec.app.R
import com.teltatec.app.data.models.backend.CompareVehicle
import com.teltatec.app.databinding.ActivityCompareTableBinding
import com.teltatec.app.utils.getSafe
import com.teltatec.app.utils.safe

class CompareTableActivity : BaseActivity() {

    private lateinit var binding: ActivityCompareTableBinding
    private var isUsed = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCompareTableBinding.inflate(layoutInflater)
        setContentView(binding.root)
        init()
        initListeners()
    }

    private fun init() {
        // From Android 13 on, the typed overload is used; older versions fall back to the untyped
        // call. A missing extra gives an empty list, which yields rows with no cells.
        val data = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableArrayListExtra("Car", CompareVehicle::class.java)
        } else {
            intent.getParcelableArrayListExtra("Car")
        } ?: listOf()

        // Set before loadCars because both the image source and the year-versus-generation row
        // depend on it.
        isUsed = intent.getBooleanExtra("UsedVehicle", false)

        loadCars(data)
    }

    private fun initListeners() {
        binding.ivBackArrow.setOnClickListener { finish() }
    }

    private fun loadCars(cars: List<CompareVehicle>) {
        val tableData = mutableListOf<CompareRow>()

        // Used vehicles show their own image, new ones the image of their model. The brand image
        // is shown either way.
        tableData += CompareRow(
            cars.map {
                CompareRow.CompareColumn(
                    modelImage = (if (isUsed) it.image else it.model?.image).getSafe(),
                    brandImage = it.brand?.image.getSafe()
                )
            },
            CompareRow.COMPARE_NEW_MODEL_BRAND_IMG
        )
        tableData += CompareRow(
            cars.map { CompareRow.CompareColumn(model = it.model?.name.getSafe()) },
            CompareRow.COMPARE_MODEL, title = getString(R.string.model)
        )

        if (isUsed) {
            tableData += CompareRow(
                cars.map { CompareRow.CompareColumn(year = it.year.getSafe()) },
                CompareRow.COMPARE_YEAR, title = getString(R.string.model_year)
            )
        } else {
            tableData += CompareRow(
                cars.map { CompareRow.CompareColumn(generation = it.name.getSafe()) },
                CompareRow.COMPARE_GENERATION, title = getString(R.string.generation)
            )
        }
        // Every highlight that any car has gets one row, deduplicated by id. A car lacking that id
        // shows "-". For example, values A, A, A collapse to one cell A, while A, B, "-" stay as
        // three cells.
        cars.flatMap { car -> car.highlights.safe() }
            .distinctBy { compare -> compare.id.getSafe() }
            .forEach { compare ->
                var data = cars.map { car ->
                    CompareRow.CompareColumn(
                        label = car.highlights.safe()
                            .find { highlight -> highlight.id.getSafe() == compare.id.getSafe() }
                            ?.let { highlight -> highlight.value.getSafe() } ?: "-"
                    )
                }
                // Collapse to a single cell when every car has the same value
                data = if (data.distinctBy { it.label }.count() == 1) {
                    data.distinctBy { it.label }
                } else data

                tableData += CompareRow(data, CompareRow.COMPARE_HIGHLIGHT, compare.attribute.getSafe())
            }

        // Availability is tested with contains, which compares whole equipment objects by
        // equality, not just by id. For two cars that both have the item, the row collapses to a
        // single true cell.
        cars.flatMap { car -> car.equipments.safe() }
            .distinctBy { compare -> compare.id.getSafe() }
            .forEach { compare ->
                var data = cars.map { car ->
                    CompareRow.CompareColumn(
                        isAvailable = car.equipments.safe().contains(compare)
                    )
                }
                // Collapse to a single cell when every car has the same availability
                data = if (data.distinctBy { it.isAvailable }.count() == 1) {
                    data.distinctBy { it.isAvailable }
                } else data

                tableData += CompareRow(data, CompareRow.COMPARE_EQUIPMENT, compare.attribute.getSafe())
            }

        // Rows reach the adapter in the order they were built above, together with the flag.
        binding.rvCompareTable.adapter = CompareTableRowsAdapter(tableData, isUsed)
    }
}
