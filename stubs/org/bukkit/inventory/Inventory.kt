// Stand-in for the Paper API.
package org.bukkit.inventory

import net.kyori.adventure.text.Component
import org.bukkit.Material

interface InventoryHolder {
    fun getInventory(): Inventory
}

class Inventory(val holder: InventoryHolder?, size: Int) {
    val contents = arrayOfNulls<ItemStack>(size)
    fun setItem(index: Int, item: ItemStack?) { contents[index] = item }
}

class InventoryView(val topInventory: Inventory)

class ItemStack(val type: Material) {
    fun editMeta(edit: (ItemMeta) -> Unit) = edit(ItemMeta())
}

class ItemMeta {
    /**
     * These setters discard their values, unlike Paper's ItemMeta.
     */
    fun displayName(displayName: Component?) {}
    fun lore(lore: List<Component>?) {}
    fun setCustomModelData(data: Int?) {}
}
