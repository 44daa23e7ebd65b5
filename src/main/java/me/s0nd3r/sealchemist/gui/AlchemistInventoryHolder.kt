/*
 * Marks an inventory as an alchemist menu and keeps its slot layout. attach must run before
 * getInventory, or reading the lateinit field throws.
 */
package me.s0nd3r.sealchemist.gui

import org.bukkit.inventory.Inventory
import org.bukkit.inventory.InventoryHolder

class AlchemistInventoryHolder(val leftSlot: Int, val rightSlot: Int, val resultSlot: Int, val exitSlot: Int) : InventoryHolder {
    private lateinit var inventory: Inventory

    fun attach(inventory: Inventory) { this.inventory = inventory }

    override fun getInventory(): Inventory = inventory
}
