// Stand-in for ConstraintLayout's ConstrainedLayoutReference: a child's id and its four anchors.
package constraint;

public class Ref {
    public final Object id;
    public final d2.m_2 owner;
    public final Anchor start;
    public final Anchor end;
    public final Edge top;
    public final Edge bottom;

    public Ref(Object id, d2.m_2 owner) {
        this.id = id;
        this.owner = owner;
        start = new Anchor(this, "start");
        end = new Anchor(this, "end");
        top = new Edge(this, "top");
        // Only four anchors here; ConstraintLayout's reference also has baseline and absolute left
        // and right anchors.
        bottom = new Edge(this, "bottom");
    }

    /** id and its links, e.g. "ref1[top=ref0.bottom+4.0 start=parent.start]". */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        for (Anchor a : new Anchor[]{top, bottom, start, end}) {
            if (a.target == null) continue;
            sb.append(sb.length() == 0 ? "" : " ").append(a.side).append('=').append(a.target);
            if (a.margin != 0f) sb.append('+').append(a.margin);
        }
        return id + "[" + sb + "]";
    }
}
