/*
 * Gson TypeToken subclass that captures ArrayList<Object> as a runtime generic type.
 */
package app.dialog;

import java.util.ArrayList;

import com.google.gson.reflect.TypeToken;

public final class ObjectListTypeTokenTwo extends TypeToken<ArrayList<Object>> {
}
