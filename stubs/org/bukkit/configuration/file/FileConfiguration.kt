// Stand-in for the Paper API.
package org.bukkit.configuration.file

typealias FileConfiguration = org.bspfsystems.yamlconfiguration.file.FileConfiguration
