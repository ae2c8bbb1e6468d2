// Stand-in for Gson (the JSON mapper), handing the work to com.google.gson.Gson.
package y7;

import com.google.gson.Gson;

public abstract class m_2 {
    public final Gson gson = new Gson();

    public t_2 b(e8.a_2 token) {
        return new t_2(gson.getAdapter(token.real));
    }
}
