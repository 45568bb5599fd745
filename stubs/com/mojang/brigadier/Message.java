// Stand-in of com.mojang.brigadier.Message (Mojang brigadier) for the teltatia mod: a message with plain text.
package com.mojang.brigadier;

public interface Message {
	// getString: the plain text
	String getString();
}
