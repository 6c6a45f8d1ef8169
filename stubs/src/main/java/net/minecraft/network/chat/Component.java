// Stand-in for Minecraft's Component: literal or translated text (translations from the lang files).
package net.minecraft.network.chat;

public class Component {
	private final String text;
	private final boolean translate;

	private Component(String text, boolean translate) {
		this.text = text;
		this.translate = translate;
	}

	public static Component m_237113_(String text) {
		return new Component(text, false);
	}

	public static Component m_237115_(String key) {
		return new Component(key, true);
	}

	public String getString() {
		return translate ? standin.Host.LANG.getOrDefault(text, text) : text;
	}

	/**
	 * Gives the text itself; Minecraft's toString describes the component's structure.
	 */
	public String toString() {
		return getString();
	}
}
