package app.dialog;

import java.util.ArrayList;

import app.reflect.TypeReference;

/**
 * Subclassing records ArrayList<Object> as the superclass type argument, which stays readable at
 * runtime.
 */
public final class ObjectListTypeTokenOne extends TypeReference<ArrayList<Object>> {
}
