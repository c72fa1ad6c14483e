/*
 * Turns the JSON text of the contacts table's list columns into ArrayList<Object> through one
 * shared Gson instance. Every column uses the same element type Object, so elements come back as
 * Gson's untyped values, such as maps, strings and numbers, not model objects.
 */
package app.models;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;

/**
 * The contacts table's column converters: list columns are JSON arrays read with gson.
 */
public final class Converters {
    public final Gson gson = new Gson();
    /**
     * The anonymous TypeToken subclass keeps the generic list type available to Gson at runtime;
     * the other column types reuse this object.
     */
    public final Type phoneNumbersType = new TypeToken<ArrayList<Object>>() { }.getType();
    public final Type emailsType = this.phoneNumbersType;
    public final Type eventsType = this.phoneNumbersType;
    public final Type addressesType = this.phoneNumbersType;
    public final Type groupsType = this.phoneNumbersType;
    public final Type websitesType = this.phoneNumbersType;
    public final Type imsType = this.phoneNumbersType;

    public ArrayList<Object> jsonToPhoneNumbers(String value) {
        return this.gson.fromJson(value, this.phoneNumbersType);
    }

    public ArrayList<Object> jsonToAddresses(String value) {
        return this.gson.fromJson(value, this.addressesType);
    }
}
