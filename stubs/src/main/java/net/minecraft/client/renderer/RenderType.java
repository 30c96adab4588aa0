// Stand-in for the host: the game, which no registry serves.
package net.minecraft.client.renderer;

/** A render layer that blocks are drawn in. */
public record RenderType(String name) {
    private static final RenderType SOLID = new RenderType("solid");
    private static final RenderType TRANSLUCENT = new RenderType("translucent");

    public static RenderType solid() {
        return SOLID;
    }

    public static RenderType translucent() {
        return TRANSLUCENT;
    }
}
