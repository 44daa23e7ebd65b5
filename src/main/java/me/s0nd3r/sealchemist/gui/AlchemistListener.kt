/*
 * Cancels every click in an inventory that gui.holder recognises as an alchemist menu, so items
 * cannot be moved, and closes the menu when the exit slot is clicked.
 */
package me.s0nd3r.sealchemist.gui

import me.s0nd3r.sealchemist.SeAlchemist
import org.bukkit.event.EventHandler
import org.bukkit.event.Listener
import org.bukkit.event.inventory.InventoryClickEvent

class AlchemistListener(plugin: SeAlchemist, private val gui: AlchemistGui) : Listener {
    @EventHandler
    fun onInventoryClick(event: InventoryClickEvent) {
        val holder = gui.holder(event.inventory) ?: return
        event.isCancelled = true
        if (event.rawSlot == holder.exitSlot) event.whoClicked.closeInventory()
    }
}
