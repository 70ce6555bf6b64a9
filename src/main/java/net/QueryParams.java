/*
 * Joins a base URL with pre-formatted parameter strings.
 */
package net;

import java.util.Iterator;
import java.util.List;

public class QueryParams
{

    public String url;
    public List params;

    public QueryParams(String url, List params)
    {
        this.url = url;
        this.params = params;
    }

    public String buildQuery()
    {
        StringBuilder builder = new StringBuilder(this.url);

        Iterator i = this.params.iterator();
        while (i.hasNext())
        {
            // Every parameter, including the first, is preceded by '&', and each must be a String
            // or the cast throws; for example, "a?x=1" with ["y=2"] yields "a?x=1&y=2".
            builder.append("&");
            builder.append((String) i.next());
        }

        return builder.toString();
    }

}
