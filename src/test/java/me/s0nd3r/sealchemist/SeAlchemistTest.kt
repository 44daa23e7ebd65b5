/*
 * Enables the plugin on the stub server, runs the command and checks the default layout: filler at
 * slot 0, empty potion slot 11 and the barrier exit at 22. It then checks that a click is
 * cancelled and leaves the menu open, that the exit slot closes it, and that disabling the plugin
 * closes a reopened menu.
 */
package me.s0nd3r.sealchemist

import org.bukkit.Bukkit
import org.bukkit.Material
import org.bukkit.entity.Player
import org.bukkit.event.inventory.InventoryClickEvent
import org.junit.Assert.*
import org.junit.Test

class SeAlchemistTest {
    @Test
    fun sealchemistOpensTheMenu() {
        val plugin = SeAlchemist()
        plugin.onEnable()
        val player = Player().also(Bukkit.onlinePlayers::add)
        val command = plugin.getCommand("sealchemist")!!
        command.executor.onCommand(player, command, "sealchemist", arrayOf())
        val menu = player.openInventory.topInventory
        assertEquals(Material.GRAY_STAINED_GLASS_PANE, menu.contents[0]?.type)
        assertNull(menu.contents[11])
        assertEquals(Material.BARRIER, menu.contents[22]?.type)
        assertTrue(InventoryClickEvent(player, menu, 0).also(Bukkit::callEvent).isCancelled)
        assertSame(menu, player.openInventory.topInventory)
        Bukkit.callEvent(InventoryClickEvent(player, menu, 22))
        assertNotSame(menu, player.openInventory.topInventory)
        player.openInventory(menu)
        plugin.onDisable()
        assertNotSame(menu, player.openInventory.topInventory)
    }
}
