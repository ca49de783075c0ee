package I;

public abstract class l_2 {
    public static final n.w_2 a = new n.w_2(0.2F, 0.0F, 0.0F, 1.0F);
    public static final n.w_2 b;

    static {
        // These instances are built and then dropped; only a and b are kept. a and the later (0.2,
        // 0, 0, 1) are separate equal objects.
        new n.w_2(0.3F, 0.0F, 0.8F, 0.15F);
        new n.w_2(0.05F, 0.7F, 0.1F, 1.0F);
        new n.w_2(0.4F, 0.0F, 0.2F, 1.0F);
        new n.w_2(0.4F, 0.0F, 1.0F, 1.0F);
        new n.w_2(0.0F, 0.0F, 0.2F, 1.0F);
        b = new n.w_2(0.0F, 0.0F, 1.0F, 1.0F);
        new n.w_2(0.2F, 0.0F, 0.0F, 1.0F);
        new n.w_2(0.3F, 0.0F, 1.0F, 1.0F);
        new n.w_2(0.0F, 0.0F, 0.0F, 1.0F);
    }
}
