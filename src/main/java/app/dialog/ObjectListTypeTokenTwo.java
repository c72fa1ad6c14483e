package app.dialog;

import java.util.ArrayList;

import app.reflect.TypeReference;

/**
 * Records the same ArrayList<Object> type argument at runtime as a separate subclass.
 */
public final class ObjectListTypeTokenTwo extends TypeReference<ArrayList<Object>> {
}
