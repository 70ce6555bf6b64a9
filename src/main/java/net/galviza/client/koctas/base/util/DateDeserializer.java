/*
 * Gson deserializer that reads a JSON value as text and parses it with the pattern
 * yyyy-MM-dd'T'HH:mm:ssz, which expects a time-zone part at the end; text that fails to parse is
 * logged and yields null instead of throwing.
 */
package net.galviza.client.koctas.base.util;

import android.util.Log;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;

import java.lang.reflect.Type;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class DateDeserializer implements JsonDeserializer<Date> {

    @Override
    public Date deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
        String date = json.getAsString();
        // A new formatter is built on each call, so concurrent calls never share one;
        // SimpleDateFormat is not thread-safe.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssz", new Locale("tr"));
        formatter.setTimeZone(TimeZone.getTimeZone("UTC"));
        try {
            return formatter.parse(date);
        } catch (ParseException e) {
            Log.e("Failed", e.getMessage());
        }
        return null;
    }
}
