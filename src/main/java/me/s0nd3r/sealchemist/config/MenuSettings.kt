/*
 * Reads the gui section of the plugin config into settings for the menu's title, size, four slot
 * positions, filler panes and exit button. Missing keys take the defaults written in load. Blank
 * required strings and unknown or non-item materials stop loading with a SettingsException.
 */
package me.s0nd3r.sealchemist.config

import org.bukkit.Material
import org.bukkit.configuration.file.FileConfiguration

data class MenuSettings(
    val title: String,
    val size: Int,
    val potionSlotA: Int,
    val potionSlotB: Int,
    val resultSlot: Int,
    val exitSlot: Int,
    val filler: FillerSettings,
    val exit: ExitSettings,
) {
    /**
     * The potion, result and exit slots. Because this is a set, duplicates collapse, so two
     * settings both set to 13 give fewer than four entries.
     */
    val activeSlots = setOf(potionSlotA, potionSlotB, resultSlot, exitSlot)

    companion object {
        // An empty filler list falls back to one gray pane, so the filler list is never empty. An
        // exit name set to blank throws instead of taking its default.
        fun load(config: FileConfiguration): MenuSettings = MenuSettings(
            PluginSettings.requiredString(config, "gui.title", "Алхимик"),
            config.getInt("gui.size", 27),
            config.getInt("gui.potion-slot-a", 11),
            config.getInt("gui.potion-slot-b", 15),
            config.getInt("gui.result-slot", 13),
            config.getInt("gui.exit-slot", 22),
            FillerSettings(
                config.getStringList("gui.filler.materials")
                    .ifEmpty { listOf("GRAY_STAINED_GLASS_PANE") }
                    .map { material(it, "gui.filler.materials") },
                config.getString("gui.filler.name") ?: "",
                PluginSettings.optionalCustomModelData(config, "gui.filler.custom-model-data"),
            ),
            ExitSettings(
                material(PluginSettings.requiredString(config, "gui.exit.material", "BARRIER"), "gui.exit.material"),
                PluginSettings.requiredString(config, "gui.exit.name", "<red>Выход"),
                config.getStringList("gui.exit.lore"),
                PluginSettings.optionalCustomModelData(config, "gui.exit.custom-model-data"),
            ),
        )
    }
}

data class FillerSettings(val materials: List<Material>, val name: String, val customModelData: Int?)

data class ExitSettings(val material: Material, val name: String, val lore: List<String>, val customModelData: Int?)
