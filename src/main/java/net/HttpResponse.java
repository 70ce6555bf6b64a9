/*
 * Holds an HTTP response's status code, reason message, body and headers in final fields, with a
 * success check and value equality.
 */
package net;

import java.util.Map;

public class HttpResponse
{
    public final String body;
    public final String message;
    public final Map headers;
    public final int statusCode;

    public HttpResponse(int statusCode, String message, String body, Map headers)
    {
        this.statusCode = statusCode;
        this.message = message;
        this.body = body;
        this.headers = headers;
    }

    public boolean isSuccessful()
    {
        // The range 200 to 299 is inclusive, so 204 counts as success, while 199 and a 300
        // redirect do not.
        return statusCode >= 200 && statusCode <= 299;
    }

    @Override
    public boolean equals(Object o)
    {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        HttpResponse response = (HttpResponse) o;

        if (statusCode != response.statusCode) return false;
        if (message != null ? !message.equals(response.message) : response.message != null)
            return false;
        // Headers take no part in equality, so responses differing only in headers are equal;
        // hashCode skips them too, which keeps the two methods consistent.
        return body != null ? body.equals(response.body) : response.body == null;
    }

    @Override
    public int hashCode()
    {
        int result = statusCode;
        result = 31 * result + (message != null ? message.hashCode() : 0);
        result = 31 * result + (body != null ? body.hashCode() : 0);
        return result;
    }

}
