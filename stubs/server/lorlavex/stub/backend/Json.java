/*
 * Stand-in for the app's backend server, which can't be had here: this file is its tiny JSON
 * writer and reader (JDK only, no libraries). Objects are LinkedHashMap, arrays are List, numbers
 * are Long or Double, plus String, Boolean and null.
 */
package lorlavex.stub.backend;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class Json {
    private final String s;
    private int i;

    private Json(String s) { this.s = s; }

    /** Writes maps, iterables, strings, numbers, booleans and null; anything else as its string. */
    static String write(Object v) {
        StringBuilder sb = new StringBuilder();
        write(v, sb);
        return sb.toString();
    }

    private static void write(Object v, StringBuilder sb) {
        if (v == null || v instanceof Number || v instanceof Boolean) {
            sb.append(v);
        } else if (v instanceof Map || v instanceof Iterable) {
            boolean map = v instanceof Map, first = true;
            sb.append(map ? '{' : '[');
            for (Object o : map ? ((Map<?, ?>) v).entrySet() : (Iterable<?>) v) {
                if (!first) sb.append(',');
                first = false;
                if (map) {
                    string(String.valueOf(((Map.Entry<?, ?>) o).getKey()), sb);
                    sb.append(':');
                    o = ((Map.Entry<?, ?>) o).getValue();
                }
                write(o, sb);
            }
            sb.append(map ? '}' : ']');
        } else {
            string(v.toString(), sb);
        }
    }

    private static void string(String s, StringBuilder sb) {
        sb.append('"');
        for (char c : s.toCharArray()) {
            if (c == '"' || c == '\\') sb.append('\\').append(c);
            else if (c == '\n') sb.append("\\n");
            else if (c == '\r') sb.append("\\r");
            else if (c == '\t') sb.append("\\t");
            else if (c < 0x20) sb.append(String.format("\\u%04x", (int) c));
            else sb.append(c);
        }
        sb.append('"');
    }

    /** Parses one JSON value; throws IllegalArgumentException on bad input or trailing text. */
    static Object parse(String s) {
        Json r = new Json(s);
        Object v = r.value();
        r.ws();
        if (r.i != s.length()) throw r.err("trailing text");
        return v;
    }

    private IllegalArgumentException err(String what) { return new IllegalArgumentException("JSON: " + what + " at " + i); }
    private void ws() { while (i < s.length() && Character.isWhitespace(s.charAt(i))) i++; }

    private boolean peek(char c) {
        ws();
        if (i < s.length() && s.charAt(i) == c) {
            i++;
            return true;
        }
        return false;
    }

    private void expect(char c) { if (!peek(c)) throw err("'" + c + "' expected"); }

    private Object value() {
        ws();
        if (i >= s.length()) throw err("unexpected end");
        char c = s.charAt(i);
        if (c == '"') return str();
        if (c == '{' || c == '[') {
            i++;
            boolean isMap = c == '{';
            Map<String, Object> m = new LinkedHashMap<>();
            List<Object> l = new ArrayList<>();
            if (peek(isMap ? '}' : ']')) return isMap ? m : l;
            do {
                ws();
                if (!isMap) l.add(value());
                else if (i < s.length() && s.charAt(i) == '"') m.put(str(), value(':'));
                else throw err("key expected");
            } while (peek(','));
            expect(isMap ? '}' : ']');
            return isMap ? m : l;
        }
        for (String w : new String[]{"true", "false", "null"}) {
            if (s.startsWith(w, i)) {
                i += w.length();
                return w.equals("null") ? null : Boolean.valueOf(w);
            }
        }
        int st = i;
        while (i < s.length() && "+-0123456789.eE".indexOf(s.charAt(i)) >= 0) i++;
        String n = s.substring(st, i);
        try {
            return n.matches("-?\\d+") ? (Object) Long.valueOf(n) : (Object) Double.valueOf(n);
        } catch (NumberFormatException e) {
            throw err("value expected");
        }
    }

    private Object value(char after) {
        expect(after);
        return value();
    }

    private String str() {
        i++; // opening quote
        StringBuilder sb = new StringBuilder();
        while (true) {
            if (i >= s.length()) throw err("unterminated string");
            char c = s.charAt(i++);
            if (c == '"') return sb.toString();
            if (c != '\\') {
                sb.append(c);
                continue;
            }
            if (i >= s.length()) throw err("bad escape");
            char e = s.charAt(i++);
            int at = "nrtbf".indexOf(e);
            if (at >= 0) {
                sb.append("\n\r\t\b\f".charAt(at));
            } else if (e == 'u' && i + 4 <= s.length()) {
                sb.append((char) Integer.parseInt(s.substring(i, i + 4), 16));
                i += 4;
            } else {
                sb.append(e);
            }
        }
    }
}
