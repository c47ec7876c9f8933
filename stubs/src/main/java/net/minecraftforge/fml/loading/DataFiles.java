// Stand-in for the data loading of Forge 47's FML: reads the mods' data files (tags, damage types) from the class path, with a small JSON reader.
package net.minecraftforge.fml.loading;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class DataFiles {
	/**
	 * Every copy of one data file on the class path, read as JSON.
	 */
	public static List<Object> readAll(String path) {
		List<Object> found = new ArrayList<>();
		try {
			for (URL url : Collections.list(DataFiles.class.getClassLoader().getResources(path))) {
				try (InputStream in = url.openStream()) {
					found.add(parse(new String(in.readAllBytes(), StandardCharsets.UTF_8)));
				}
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		return found;
	}

	public static Object parse(String text) {
		Reader reader = new Reader(text);
		Object value = reader.value();
		reader.skip();
		if (reader.pos != text.length())
			throw new IllegalArgumentException("Trailing text in JSON at " + reader.pos);
		return value;
	}

	private static class Reader {
		private final String s;
		private int pos;

		Reader(String s) {
			this.s = s;
		}

		void skip() {
			while (pos < s.length() && Character.isWhitespace(s.charAt(pos)))
				pos++;
		}

		void expect(char c) {
			skip();
			if (pos >= s.length() || s.charAt(pos) != c)
				throw new IllegalArgumentException("Expected '" + c + "' in JSON at " + pos);
			pos++;
		}

		Object value() {
			skip();
			char c = s.charAt(pos);
			if (c == '{') {
				Map<String, Object> map = new LinkedHashMap<>();
				pos++;
				skip();
				if (s.charAt(pos) == '}') {
					pos++;
					return map;
				}
				do {
					skip();
					String key = string();
					expect(':');
					map.put(key, value());
					skip();
				} while (s.charAt(pos++) == ',');
				if (s.charAt(pos - 1) != '}')
					throw new IllegalArgumentException("Expected '}' in JSON at " + pos);
				return map;
			}
			if (c == '[') {
				List<Object> list = new ArrayList<>();
				pos++;
				skip();
				if (s.charAt(pos) == ']') {
					pos++;
					return list;
				}
				do {
					list.add(value());
					skip();
				} while (s.charAt(pos++) == ',');
				if (s.charAt(pos - 1) != ']')
					throw new IllegalArgumentException("Expected ']' in JSON at " + pos);
				return list;
			}
			if (c == '"')
				return string();
			int start = pos;
			while (pos < s.length() && "{}[],: \t\r\n".indexOf(s.charAt(pos)) < 0)
				pos++;
			String word = s.substring(start, pos);
			return switch (word) {
				case "true" -> Boolean.TRUE;
				case "false" -> Boolean.FALSE;
				case "null" -> null;
				// Any other bare word goes to Double.parseDouble, which accepts forms standard
				// JSON rejects, such as NaN or a leading plus sign, and every number comes back as
				// a Double.
				default -> Double.parseDouble(word);
			};
		}

		String string() {
			expect('"');
			StringBuilder sb = new StringBuilder();
			while (s.charAt(pos) != '"') {
				char c = s.charAt(pos++);
				if (c == '\\') {
					char e = s.charAt(pos++);
					switch (e) {
						case 'n' -> sb.append('\n');
						case 't' -> sb.append('\t');
						case 'u' -> {
							sb.append((char) Integer.parseInt(s.substring(pos, pos + 4), 16));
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
	}
}
