// Stand-in for the Paper API.
package org.bukkit

import net.kyori.adventure.text.Component
import org.bukkit.entity.Player
import org.bukkit.event.EventHandler
import org.bukkit.event.Listener
import org.bukkit.inventory.Inventory
import org.bukkit.inventory.InventoryHolder
import org.bukkit.plugin.java.JavaPlugin

enum class Material {
    AIR, BARRIER, GRAY_STAINED_GLASS_PANE;
    /**
     * Always true in this stub, unlike Paper, where materials that are not items return false.
     */
    val isItem get() = true
    val isAir get() = this == AIR
    companion object {
        fun matchMaterial(name: String) = entries.find { it.name.equals(name, ignoreCase = true) }
    }
}

object Bukkit {
    val onlinePlayers = mutableListOf<Player>()
    val pluginManager get() = this
    private val listeners = mutableListOf<Listener>()
    /**
     * The title is ignored in this stub.
     */
    fun createInventory(holder: InventoryHolder?, size: Int, title: Component) = Inventory(holder, size)
    fun registerEvents(listener: Listener, plugin: JavaPlugin) = listeners.add(listener)
    fun disablePlugin(plugin: JavaPlugin) = plugin.onDisable()
    fun callEvent(event: Any) = listeners.forEach { listener ->
        listener.javaClass.methods
            .filter { it.isAnnotationPresent(EventHandler::class.java) && it.parameterTypes.singleOrNull() == event.javaClass }
            .forEach { it.invoke(listener, event) }
    }
}
