package app.filter

import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.FilterSelectTypeItemBinding
import app.databinding.FilterSelectTypeItemBinding2
import app.databinding.PriceFilterBinding
import filter.QueryRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Option list of the filter screen. Each [QueryRequest] is one row by its type: 1 the price range
 * (slider and two inputs), 2 a facet that opens its value list and shows the values chosen for it,
 * 3 an on/off toggle. The chosen values live in each row's query, so they are set again with
 * [updateQuery] after [setItems].
 */
class BaseCoverSettings : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val items = ArrayList<QueryRequest>()
    private var facetClickListener: (String, String, Int) -> Unit = { _, _, _ -> }
    private var priceChangedListener: (Int, Int) -> Unit = { _, _ -> }
    private var toggleChangedListener: (Boolean, String) -> Unit = { _, _ -> }

    fun setItems(newItems: ArrayList<QueryRequest>) {
        items.clear()
        items.addAll(newItems)
        notifyDataSetChanged()
    }

    /** Stores [request]'s query on the row of facet [code]. */
    fun updateQuery(request: QueryRequest, code: String) {
        val index = items.indexOfFirst { it.params["typeCode"] == code }
        if (index >= 0) {
            items[index] = items[index].copy(query = request.query)
            notifyItemChanged(index)
        }
    }

    /** Puts [request]'s query on every row, e.g. an empty one after all filters are reset. */
    fun resetQuery(request: QueryRequest) {
        items.indices.forEach { items[it] = items[it].copy(query = request.query) }
        notifyDataSetChanged()
    }

    /** [listener] gets the facet's code, its name and the row's position. */
    fun setOnFacetClickListener(listener: (String, String, Int) -> Unit) {
        facetClickListener = listener
    }

    /** [listener] gets the chosen minimum and maximum price. */
    fun setOnPriceChangedListener(listener: (Int, Int) -> Unit) {
        priceChangedListener = listener
    }

    /** [listener] gets the toggle's checked state and its facet code. */
    fun setOnToggleChangedListener(listener: (Boolean, String) -> Unit) {
        toggleChangedListener = listener
    }

    internal fun onPriceChanged(min: Int, max: Int) = priceChangedListener(min, max)

    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int = items[position].type

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            1 -> PriceViewHolder(PriceFilterBinding.inflate(inflater, parent, false))
            3 -> ToggleViewHolder(FilterSelectTypeItemBinding.inflate(inflater, parent, false))
            else -> FacetViewHolder(FilterSelectTypeItemBinding2.inflate(inflater, parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        when (holder) {
            is PriceViewHolder -> holder.bind(item)
            is ToggleViewHolder -> holder.bind(item)
            is FacetViewHolder -> holder.bind(item, position)
        }
    }

    private inner class FacetViewHolder(private val binding: FilterSelectTypeItemBinding2) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: QueryRequest, position: Int) {
            val code = item.params["typeCode"]?.toString() ?: ""
            val name = item.params["typeName"]?.toString() ?: ""
            val selected = item.query[code].orEmpty()
            binding.item.text = name
            binding.countView.text = selected
            binding.checkIcon.visibility = if (selected.isNotEmpty()) View.VISIBLE else View.GONE
            binding.rootLayout.setOnClickListener { facetClickListener(code, name, position) }
        }
    }

    private inner class ToggleViewHolder(private val binding: FilterSelectTypeItemBinding) :
        RecyclerView.ViewHolder(binding.getRoot()) {

        fun bind(item: QueryRequest) {
            val code = item.params["typeCode"]?.toString() ?: ""
            binding.titleView.text = item.params["typeName"]?.toString() ?: ""
            binding.subtitleView.text = "(${item.params["productCount"] ?: 0})"
            // The listener is detached first, so binding a recycled row reports no change.
            binding.checkBox.setOnCheckedChangeListener(null)
            binding.checkBox.isChecked = item.params["isSelected"] == true
            binding.checkBox.setOnCheckedChangeListener { _, checked -> toggleChangedListener(checked, code) }
        }
    }

    private inner class PriceViewHolder(private val binding: PriceFilterBinding) :
        RecyclerView.ViewHolder(binding.root) {

        private var helper = RangeSliderHelper(0f, 0f)
        private var validation: Job? = null

        init {
            val watcher = object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                // Each edit restarts the validation, so only the last one within its delay applies.
                override fun afterTextChanged(s: Editable?) {
                    if (helper.isBusy) return
                    validation?.cancel()
                    validation = CoroutineScope(Dispatchers.Main).launch {
                        RangeInputValidator(binding, helper, false, this@BaseCoverSettings).validate()
                    }
                }
            }
            binding.minPriceInput.addTextChangedListener(watcher)
            binding.maxPriceInput.addTextChangedListener(watcher)
        }

        fun bind(item: QueryRequest) {
            val min = (item.params["min"] as? Number)?.toFloat() ?: 0f
            val max = (item.params["max"] as? Number)?.toFloat() ?: 0f
            validation?.cancel()
            helper = RangeSliderHelper(min, max)
            binding.rangeSlider.clearOnSliderTouchListeners()
            if (max <= min) return
            binding.rangeSlider.addOnSliderTouchListener(
                RangeSliderTouchListener(false, helper, binding, this@BaseCoverSettings)
            )
            binding.rangeSlider.valueFrom = min
            binding.rangeSlider.valueTo = max
            val initialMin = (item.params["initialMin"] as? Number)?.toFloat()?.coerceIn(min, max) ?: min
            val initialMax = (item.params["initialMax"] as? Number)?.toFloat()?.coerceIn(min, max) ?: max
            helper.applyRange(true, binding, this@BaseCoverSettings, initialMin, initialMax, fromTextInput = false)
        }
    }

    /**
     * Price bounds [minValue]..[maxValue] of the price row. [applyRange] moves the slider and the
     * inputs to a range and, unless it is the row's first fill, reports it to the screen;
     * fromTextInput tells that the range came from the user (inputs or slider), not from the facets.
     */
    class RangeSliderHelper(val minValue: Float, val maxValue: Float) {

        /** True while [applyRange] writes the inputs, so their watcher does not validate again. */
        var isBusy = false
            private set

        fun applyRange(
            isFirstCall: Boolean,
            binding: PriceFilterBinding,
            owner: BaseCoverSettings,
            min: Float,
            max: Float,
            fromTextInput: Boolean
        ) {
            isBusy = true
            binding.rangeSlider.values = listOf(min, max)
            // As RangeInputValidator reads them, maxPriceInput holds the lower price and
            // minPriceInput the upper one; both show the applied, clamped range.
            binding.maxPriceInput.setText("₺ ${min.toInt()}")
            binding.minPriceInput.setText("₺ ${max.toInt()}")
            isBusy = false
            if (!isFirstCall) owner.onPriceChanged(min.toInt(), max.toInt())
        }
    }
}
