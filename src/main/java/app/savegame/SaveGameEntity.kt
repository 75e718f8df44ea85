/*
 * Holds one saved game as a file name, its data and a description.
 */
package app.savegame

data class SaveGameEntity(val fileName: String, val data: String, val description: String)
