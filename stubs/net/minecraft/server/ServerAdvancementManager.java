// Stand-in of net.minecraft.server.ServerAdvancementManager (Minecraft 1.17.1 / Forge 37) for the teltatia mod: the advancements, loaded from data/<namespace>/advancements/**.json on the class path (directories and jars).
package net.minecraft.server;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.advancements.Advancement;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.fml.loading.ClassPath;

/**
 * Reads each advancement file once, at construction, keeping only the title, frame, announce flag,
 * criterion triggers and requirements; the game instead loads advancements from data packs through
 * a reload listener and also links parents and rewards.
 */
public class ServerAdvancementManager {
	private static final Pattern FILE = Pattern.compile("data/([a-z0-9_.-]+)/advancements/([a-z0-9/._-]+)\\.json");
	private final Map<ResourceLocation, Advancement> advancements = new LinkedHashMap<>();

	// ServerAdvancementManager: loads every advancement file on the class path
	public ServerAdvancementManager() {
		ClassPath.forEachFile("data/", (name, opener) -> {
			if (FILE.matcher(name).matches())
				try (InputStream in = opener.open()) {
					load(name, new String(in.readAllBytes(), StandardCharsets.UTF_8));
				} catch (IOException e) {
					throw new UncheckedIOException(e);
				}
		});
	}

	@SuppressWarnings("unchecked")
	private void load(String name, String text) {
		Matcher m = FILE.matcher(name);
		if (!m.matches())
			return;
		ResourceLocation id = new ResourceLocation(m.group(1), m.group(2));
		if (advancements.containsKey(id))
			return;
		// A file that fails to parse throws out of the constructor here, whereas the game logs the
		// error and skips that advancement.
		Map<String, Object> json = (Map<String, Object>) new Json(text).value();
		Map<String, Object> display = (Map<String, Object>) json.get("display");
		String title = null, frame = null;
		boolean announce = false;
		if (display != null) {
			Object t = display.get("title");
			// The title is kept as plain text from "text" or "translate", not parsed as a full
			// chat component as the game does.
			title = t instanceof Map<?, ?> tm ? String.valueOf(tm.get("text") != null ? tm.get("text") : tm.get("translate")) : String.valueOf(t);
			frame = display.get("frame") == null ? "task" : (String) display.get("frame");
			announce = !Boolean.FALSE.equals(display.get("announce_to_chat"));
		}
		Map<String, String> criteria = new LinkedHashMap<>();
		Map<String, Object> criteriaJson = (Map<String, Object>) json.getOrDefault("criteria", Map.of());
		criteriaJson.forEach((key, value) -> criteria.put(key, String.valueOf(((Map<String, Object>) value).get("trigger"))));
		if (criteria.isEmpty())
			throw new IllegalStateException("Advancement " + id + " has no criteria");
		String[][] requirements;
		List<Object> requirementsJson = (List<Object>) json.get("requirements");
		if (requirementsJson != null) {
			requirements = new String[requirementsJson.size()][];
			for (int i = 0; i < requirements.length; i++)
				requirements[i] = ((List<Object>) requirementsJson.get(i)).toArray(new String[0]);
		} else {
			requirements = criteria.keySet().stream().map(c -> new String[] {c}).toArray(String[][]::new);
		}
		advancements.put(id, new Advancement(id, title, frame, announce, criteria, requirements));
	}

	// getAdvancement: the advancement of an id, or null
	public Advancement m_136041_(ResourceLocation id) {
		return advancements.get(id);
	}

	// Json: a small reader of JSON text into maps, lists, strings, numbers, booleans and null
	private static class Json {
		private final String text;
		private int pos;

		Json(String text) {
			this.text = text;
		}

		Object value() {
			skip();
			char c = text.charAt(pos);
			if (c == '{') {
				Map<String, Object> map = new LinkedHashMap<>();
				pos++;
				skip();
				if (text.charAt(pos) == '}') {
					pos++;
					return map;
				}
				while (true) {
					skip();
					String key = string();
					skip();
					expect(':');
					map.put(key, value());
					skip();
					if (text.charAt(pos++) == '}')
						return map;
				}
			}
			if (c == '[') {
				List<Object> list = new ArrayList<>();
				pos++;
				skip();
				if (text.charAt(pos) == ']') {
					pos++;
					return list;
				}
				while (true) {
					list.add(value());
					skip();
					if (text.charAt(pos++) == ']')
						return list;
				}
			}
			if (c == '"')
				return string();
			for (String word : new String[] {"true", "false", "null"})
				if (text.startsWith(word, pos)) {
					pos += word.length();
					return word.equals("null") ? null : Boolean.valueOf(word);
				}
			int start = pos;
			while (pos < text.length() && "+-0123456789.eE".indexOf(text.charAt(pos)) >= 0)
				pos++;
			if (start == pos)
				throw new IllegalArgumentException("Bad JSON at " + pos);
			return Double.parseDouble(text.substring(start, pos));
		}

		private String string() {
			expect('"');
			StringBuilder sb = new StringBuilder();
			while (text.charAt(pos) != '"') {
				char c = text.charAt(pos++);
				if (c == '\\') {
					char e = text.charAt(pos++);
					switch (e) {
						case 'n' -> sb.append('\n');
						case 't' -> sb.append('\t');
						case 'u' -> {
							sb.append((char) Integer.parseInt(text.substring(pos, pos + 4), 16));
							pos += 4;
						}
						default -> sb.append(e);
					}
				} else {
					sb.append(c);
				}
			}
			pos++;
			return sb.toString();
		}

		private void expect(char c) {
			if (text.charAt(pos++) != c)
				throw new IllegalArgumentException("Expected '" + c + "' at " + (pos - 1));
		}

		private void skip() {
			while (pos < text.length() && Character.isWhitespace(text.charAt(pos)))
				pos++;
		}
	}
}
