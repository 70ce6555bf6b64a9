/*
 * Subclasses FileProvider without changes, so it inherits all its behavior.
 */
package net.galviza.client.koctas.helper

import androidx.core.content.FileProvider

class GenericFileProvider : FileProvider()
