package LorlaTro.tools;

/**
 * A room background whose tiles never change after it is built.
 */
public final class ConstantTiledBackground extends TiledBackground {

	private ConstantTiledBackground(int backgroundId) {
		super(backgroundId);
	}

	public static TiledBackground CreateInstance(int backgroundId) {
		return new ConstantTiledBackground(backgroundId);
	}
}
