// Stand-in for OkHttp's Protocol (the ALPN protocol ids).
package net.ralmero;

public enum Protocol {
    /**
     * Only three ids; OkHttp's Protocol has more, such as h2_prior_knowledge and quic.
     */
    HTTP_1_0("http/1.0"), HTTP_1_1("http/1.1"), HTTP_2("h2");

    private final String id;

    Protocol(String id) {
        this.id = id;
    }

    @Override
    public String toString() {
        return id;
    }
}
