// Stand-in of brigadier: a command line that cannot be parsed or is not allowed for its source.
package com.mojang.brigadier.exceptions;

public class CommandSyntaxException extends Exception {
	public CommandSyntaxException(String message, String input, int cursor) {
		super(message + " at position " + cursor + ": " + input);
	}
}
