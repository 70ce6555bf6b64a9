/*
 * Shows a tree of Value category facets as an indented flat list in a RecyclerView. setCategories
 * stores the top-level nodes and marks selected nodes and their ancestors as expanded and part of
 * selectedPath. refreshVisibleItems then flattens the expanded branches into visibleItems, which
 * the adapter counts and binds. Row clicks go through the holder: a leaf row toggles the single
 * checked code, and any other row rebuilds selectedPath and expands or collapses that node.
 * Expansion flags live on the Value objects themselves, so they are shared with whoever passed the
 * list in.
 */
package app.filter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.FilterCategoryItemBinding
import net.galviza.client.koctas.data.model.Value

class CategoryAdapter() : RecyclerView.Adapter<CategoryAdapter.CategoryViewHolder>() {

    /**
     * Top-level nodes copied in by setCategories; the Value nodes are the caller's objects, so
     * flags set here change them in place.
     */
    private var allCategories= mutableListOf<Value>()
    /**
     * Pre-order flattening of the expanded tree; its indices are the adapter positions.
     */
    private val visibleItems = mutableListOf<Value>()
    /**
     * Leaf chosen by the last row click, kept so that its selection can be undone when another
     * leaf is picked.
     */
    private var selectedCategory: Value? = null
    /**
     * Open level-1 node, kept so that opening a different level-1 node collapses it.
     */
    private var selectedTopCategory: Value? = null

    /**
     * Root-first chain of nodes drawn in the accent color; readable from outside but only changed
     * inside the adapter.
     */
    var selectedPath = mutableListOf<Value>()
        private set

    var categoryClickListener: (Value) -> Unit = {}
    private var alpha: Int = 255

    /**
     * Holds category codes, not names; leaf clicks remove the previous code before adding one, so
     * it keeps at most one entry.
     */
    private val selectedNames = mutableSetOf<String>()

    /** 🔹 Görünür öğeleri hazırla */
    private fun flattenVisible(list: List<Value>, result: MutableList<Value>) {
        // Children are visited only under expanded nodes. For example, if A is expanded with
        // children B and C and B is collapsed, the result is [A, B, C] without B's children.
        for (category in list) {
            result.add(category)
            if (category.isExpanded == true && !category.subFacets.isNullOrEmpty()) {
                flattenVisible(category.subFacets ?: ArrayList(), result)
            }
        }
    }

    /** 🔹 Ağaçtaki tüm düğümler */
    private fun allNodes(list: List<Value>): List<Value> =
        list.flatMap { listOf(it) + allNodes(it.subFacets.orEmpty()) }

    /** 🔹 Alt kategorileri kapat */
    private fun collapseChildren(category: Value) {
        // Only the node and its direct children are collapsed; deeper descendants keep their
        // isExpanded value and show again when their parent reopens.
        category.isExpanded = false
        category.subFacets?.forEach { it.isExpanded = false }
    }

    /** 🔹 Kategoriyi aç/kapat */
    private fun toggleCategory(category: Value) {

        // Top level works like an accordion: opening a level-1 node first collapses the previously
        // open one, and clicking the same node just toggles it.
        if (category.level == 1) {
            selectedTopCategory?.let {
                if (it != category) {
                    collapseChildren(it)
                }
            }
        }

        category.isExpanded = !category.isExpanded

        if (category.level == 1) {
            // Collapsing the open level-1 node clears the tracker, so the next level-1 node opened
            // has nothing to collapse.
            selectedTopCategory = if (category.isExpanded) category else null
        }

        refreshVisibleItems()
    }

    /** 🔹 Parent bul */
    private fun findParent(child: Value, categories: List<Value>): Value? {
        for (parent in categories) {
            // Depth-first search using Value equality; the first parent found wins, and each call
            // may walk the whole tree.
            if (parent.subFacets?.contains(child) == true) return parent
            val found = findParent(child, parent.subFacets.orEmpty())
            if (found != null) return found
        }
        return null
    }

    /** 🔹 Seçili yolu oluştur */
    private fun rebuildSelectedPath(clicked: Value) {
        selectedPath.clear()
        var current: Value? = clicked

        while (current != null) {
            // Inserting at index 0 while climbing keeps the path root-first: clicking C under B
            // under A gives [A, B, C].
            selectedPath.add(0, current)
            current = findParent(current, allCategories)
        }

        notifyDataSetChanged()
    }

    /** 🔹 setCategories */
    fun setCategories(allCategories: List<Value>, selectedList: List<Value>) {
        this.allCategories.clear()
        this.allCategories.addAll(allCategories)
        selectedNames.clear()
        selectedPath.clear()
        // The passed list comes first; ancestors found later are inserted at the front and each
        // selected node is appended at the end.
        selectedPath.addAll(selectedList)

        var lastSelected: Value? = null

        /** 🔹 Seçili kategori ve level=2 ile level=3 aç */
        fun collectSelected(category: Value) {
            // Every node in the tree is visited through the recursion below, whether or not its
            // parent is expanded.
            if (category.isSelected == true) {
                lastSelected = category
                selectedPath.add(category)

                // Parent'ları aç
                var parent = findParent(category, this.allCategories)
                while (parent != null) {
                    parent.isExpanded = true
                    selectedPath.add(0, parent)
                    parent = findParent(parent, this.allCategories)
                }

                // Seçilen kategoriyi aç
                category.isExpanded = true

                // Seçilen kategoriyi vurgulu olarak işaretle
                category.isHighlighted = true

                // level=2 altındaki level=3'leri aç
                for (cat in allNodes(this.allCategories)) {
                    // Every node in the tree is checked here, nested ones included.
                    if (cat.level == 2) {
                        // Once any node is selected, every level-2 node is opened, so all level-3
                        // children become visible.
                        cat.isExpanded = true
                    }
                }
            }

            category.subFacets?.forEach { collectSelected(it) }
        }

        // Seçilenleri belirle ve parent path'i oluştur
        for (category in this.allCategories) {
            collectSelected(category)
        }

        // Flags set above take effect only here, where the visible list is rebuilt from them.
        refreshVisibleItems()
    }

    /** 🔹 Yenile */
    private fun refreshVisibleItems() {
        visibleItems.clear()
        flattenVisible(allCategories, visibleItems)
        notifyDataSetChanged()
    }

    /** -------------------------
     * HOLDER
     * ------------------------- */
    inner class CategoryViewHolder(private val binding: FilterCategoryItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(category: Value) {
            binding.title.text = category.name

            // Indent grows by 20 px per level; for example, level 3 starts 60 px in.
            val paddingStart = category.level * 20
            binding.container.setPadding(paddingStart, 0, 0, 0)

            // Only a non-null, empty subFacets list marks a leaf; a null list sends the click to
            // the expand branch instead.
            val isLeaf = category.subFacets?.isEmpty() == true

            // Renk
            binding.title.setTextColor(
                if (category in selectedPath || category.isSelected == true || (category.isHighlighted == true)) Color.parseColor("#EC6E00")
                else Color.BLACK
            )

            // A row is checked if its code is in the set or if the model itself is flagged as
            // selected.
            binding.checkBox.isChecked = selectedNames.contains(category.code) || category.isSelected == true

                // Checkbox tıklaması satır tıklamasına yönlendirilir
                binding.checkBox.setOnClickListener {
                    // Forwarding to the container makes the checkbox and the row share one click
                    // handler.
                    binding.container.performClick()
                    }


                binding.container.setOnClickListener {
                    // The external listener runs before the adapter updates its own selection or
                    // expansion state.
                    categoryClickListener(category)

                    if (isLeaf) {
                        if (selectedNames.contains(category.code)) {
                            selectedNames.remove(category.code)
                            selectedCategory = null
                        } else {
                            // 🔹 Eğer yeni bir seçim yapılıyorsa, önceki seçimi kaldır!
                            selectedCategory?.let {
                                // The previous leaf's code and model flag are both cleared, so its
                                // row redraws unchecked on the next bind.
                                selectedNames.remove(it.code)
                                it.isSelected = false
                            }
                            selectedCategory = category
                            selectedNames.add(category.code ?: "")

                        }
                        // Only this row's checkbox is updated directly; other rows pick up the
                        // change when they are rebound.
                        binding.checkBox.isChecked = selectedNames.contains(category.code)
                    } else {
                        // The path is rebuilt before toggling, and both steps call
                        // notifyDataSetChanged.
                        rebuildSelectedPath(category)
                        toggleCategory(category)
                    }
                }
        }
    }

    /** RECYCLER */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryViewHolder =
        CategoryViewHolder(
            FilterCategoryItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )

    override fun getItemCount(): Int = visibleItems.size

    override fun onBindViewHolder(holder: CategoryViewHolder, position: Int) {
        holder.bind(visibleItems[position])
    }
}
