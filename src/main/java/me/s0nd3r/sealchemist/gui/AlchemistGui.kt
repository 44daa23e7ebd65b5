/*
 * Builds alchemist menu inventories from the current settings and recognises them later by their
 * holder type. createInventory creates a holder recording the slot layout, makes the inventory
 * around it, links the two, fills every inactive slot and places the exit item. Settings are read
 * on each call, so menus opened after a reload use the new layout.
 */
package me.s0nd3r.sealchemist.gui

import me.s0nd3r.sealchemist.SeAlchemist
import net.kyori.adventure.text.Component
import org.bukkit.Bukkit
import org.bukkit.entity.Player
import org.bukkit.inventory.Inventory
import org.bukkit.inventory.ItemStack

class AlchemistGui(private val plugin: SeAlchemist) {
    fun open(player: Player) {
        player.openInventory(createInventory())
    }

    fun createInventory(): Inventory {
        val menuSettings = plugin.settings.menu
        // The holder keeps the slot positions, so listeners can recover the layout through
        // holder(inventory).
        val holder = AlchemistInventoryHolder(
            leftSlot = menuSettings.potionSlotA,
            rightSlot = menuSettings.potionSlotB,
            resultSlot = menuSettings.resultSlot,
            exitSlot = menuSettings.exitSlot,
        )
        val inventory = Bukkit.createInventory(
            holder,
            menuSettings.size,
            plugin.settings.component(menuSettings.title),
        )
        holder.attach(inventory)
        // Only slots outside activeSlots get filler. The exit item is set afterwards and replaces
        // any filler already in its slot.
        for (slot in 0 until menuSettings.size) {
            if (slot !in menuSettings.activeSlots) {
                inventory.setItem(slot, filler(slot))
            }
        }
        inventory.setItem(menuSettings.exitSlot, exitItem())
        return inventory
    }

    /**
     * Recognition depends only on the holder type, not on the title or size.
     */
    fun isAlchemistInventory(inventory: Inventory): Boolean = inventory.holder is AlchemistInventoryHolder

    fun holder(inventory: Inventory): AlchemistInventoryHolder? = inventory.holder as? AlchemistInventoryHolder

    private fun filler(slot: Int): ItemStack {
        val settings = plugin.settings.menu.filler
        // Materials cycle by slot index: with three materials, slot 7 takes index 7 % 3 = 1.
        return ItemStack(settings.materials[slot % settings.materials.size]).apply {
            editMeta { meta ->
                meta.displayName(
                    if (settings.name.isEmpty()) Component.empty()
                    else plugin.settings.component(settings.name),
                )
                settings.customModelData?.let(meta::setCustomModelData)
            }
        }
    }

    private fun exitItem(): ItemStack {
        val settings = plugin.settings.menu.exit
        return ItemStack(settings.material).apply {
            editMeta { meta ->
                meta.displayName(plugin.settings.component(settings.name))
                meta.lore(settings.lore.map { plugin.settings.component(it) })
                settings.customModelData?.let(meta::setCustomModelData)
            }
        }
    }
}
