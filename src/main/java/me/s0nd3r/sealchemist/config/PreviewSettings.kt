/*
 * Reads the failure-preview item from the gui.preview section of the config, falling back to
 * defaults for material, name and lore. Custom model data stays null when it is not configured.
 */
package me.s0nd3r.sealchemist.config

import org.bukkit.Material
import org.bukkit.configuration.file.FileConfiguration

data class PreviewSettings(
    val failureMaterial: Material,
    val failureName: String,
    val failureLore: List<String>,
    val failureCustomModelData: Int?,
) {
    companion object {
        fun load(config: FileConfiguration): PreviewSettings {
            val material = material(
                PluginSettings.requiredString(config, "gui.preview.failure-material", "BARRIER"),
                "gui.preview.failure-material",
            )
            val name = PluginSettings.requiredString(
                config,
                "gui.preview.failure-name",
                "<red>Соединение невозможно",
            )
            // A missing list and a configured empty list both get the single default line with the
            // {reason} placeholder.
            val lore = config.getStringList("gui.preview.failure-lore")
                .ifEmpty { listOf("<gray>{reason}") }
            val modelData = PluginSettings.optionalCustomModelData(config, "gui.preview.failure-custom-model-data")
            return PreviewSettings(material, name, lore, modelData)
        }
    }
}
