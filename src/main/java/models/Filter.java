package models;

/**
 * The stored row a DAO query filters by (its columns are not read in the app's code).
 */
public final class Filter {
}
