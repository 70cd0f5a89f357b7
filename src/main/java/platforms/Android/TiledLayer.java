/*
 * Builds and draws a grid background layer in OpenGL. Each cell holds a 1-based tile number, with
 * 0 meaning empty, and each tile is split into sub-tiles that may come from different tileset
 * textures. One batched sprite exists per texture, so the layer draws in one call per texture.
 * setCell only records changes and marks the layer dirty. paint rebuilds every sprite's quads from
 * the grid when dirty, then positions and draws them.
 */
package platforms.Android;

import LorlaTro.BasicCanvas;

import javax.microedition.khronos.opengles.GL11;

import platforms.Android.tools.ImmutableGLSprite;
import platforms.Android.tools.Texture;
import platforms.base.GraphicsEx;
import platforms.base.ResourceManager;

public class TiledLayer {
    /**
     * Starts true so the first paint builds the mesh; it is cleared only at the end of
     * rebuildMesh.
     */
    private boolean mIsDirty = true;
    private int mX=0, mY=0;
    boolean mDisposed = false;
    private ResourceManager.BackgroundDescriptor mDesc;
    private Texture[] mTextures;
    private int mCols, mRows;
    private ImmutableGLSprite[] mBackground;
    private int mTileWidth, mTileHeight;
    /**
     * Indexed [column][row]; every cell starts at 0, which leaves it empty.
     */
    private int[][] mCells;
    public int TileCount;

    public TiledLayer (int backgroundId, int columns, int rows){
        mDesc = ResourceManager.getBackgroundDescriptor(backgroundId);
        mTextures = new Texture[mDesc.Tiles.length];
        int[] descVector = ResourceManager.getRoomBackground(backgroundId);
        // A zero argument takes the size from the room background vector: slot 1 is columns, slot
        // 0 is rows, and slots 2 and 3 are tile width and height.
        mCols = (columns == 0) ? descVector[1] : columns;
        mRows = (rows == 0) ? descVector[0] : rows;
        int tileWidth = descVector[2]; int tileHeight = descVector[3];
        mBackground =  new ImmutableGLSprite [mDesc.Tiles.length];
        for (int i=0;i<mTextures.length;i++){
            mTextures[i] = ResourceManager.getImage(mDesc.Tiles[i].ImageId, "images", true);
            // Each sprite is sized for the case where every cell takes all its sub-tiles from this
            // one texture, e.g. 20x15 cells with 4 sub-tiles per tile gives 1200 quads.
            mBackground[i] = new ImmutableGLSprite (mCols*mRows * mDesc.SubTilesPerTile, mTextures[i]);
        }
        mTileWidth = tileWidth; mTileHeight = tileHeight;
        mCells = new int [mCols][];
        for (int i=0;i<mCols;i++){
            mCells[i] = new int [mRows];
        }
        TileCount = 0;
        if (mDesc.Tiles != null){
            for (int i=0;i<mDesc.Tiles.length;i++){
                TileCount += mDesc.Tiles[i].TilesCount;
            }
        }
    }

    public TiledLayer (int backgroundId){
        this(backgroundId,0,0);
    }

    public int getCell(int col, int row) {
        return mCells[col][row];
    }

    public void setCell(int col, int row, int tile) {
        int[] currCol = mCells[col];
        // Only a real change sets the dirty flag, so writing the same value again forces no
        // rebuild.
        if (currCol[row] != tile) {
            mIsDirty = true;
            currCol[row] = tile;
        }
    }

    private void paintMesh() {
        if (mIsDirty){
            rebuildMesh();
        }
        GL11 gl = GraphicsEx.GL11;
        for (int i = 0;i < mBackground.length; i++){
            // The layer position is applied at draw time, so moving the layer needs no rebuild.
            mBackground[i].setPosition(BasicCanvas.ScreenDrawingOffsetX+mX, BasicCanvas.ScreenDrawingOffsetY+mY);
            mBackground[i].draw();
        }
    }

    public void paint(final GraphicsEx g) {
        paintMesh();
    }

    private void rebuildMesh() {
        reset();
        int subTilesPerTile = mDesc.SubTilesPerTile;
        for (int col=0; col < mCells.length;col++){
            int[] currCol = mCells[col];
            for (int row=0;row<currCol.length;row++){
                int tileIndex = currCol[row];
                if (tileIndex == 0){
                    continue;
                }
                // Tile n (0-based) owns mapping slots n*SubTilesPerTile up to
                // n*SubTilesPerTile+SubTilesPerTile-1.
                tileIndex--;
                int tileX = col*mTileWidth;
                int tileY = row*mTileHeight;
                int x=0, y=0;
                for (int i=0;i<mDesc.SubTilesPerTile;i++){
                    int subTileIndex = tileIndex*subTilesPerTile + i;
                    int tileDescIndex = mDesc.IndexToTileDescriptorMapping[subTileIndex];
                    ResourceManager.TileSetDescriptor tileDesc = mDesc.Tiles[tileDescIndex];
                    ImmutableGLSprite sprite = mBackground[tileDescIndex];
                    // Sub-tiles fill the tile left to right and wrap to the next sub-tile row once
                    // x reaches the tile width.
                    if (x>=mTileWidth){
                        x=0;y+=mDesc.SubTileHeight;
                    }
                    int quadWidth = mDesc.SubTileWidth;
                    int quadHeight = mDesc.SubTileHeight;
                    // Edge quads are clipped to the tile: with tile width 24 and sub-tile width
                    // 16, quads are 16 wide at x 0, then 8 wide at x 16, then the next wraps to x
                    // 0, y 16.
                    if (mDesc.SubTileWidth+x > mTileWidth){
                        quadWidth = mTileWidth-x;
                    }
                    if (mDesc.SubTileHeight+y>mTileHeight){
                        quadHeight = mTileHeight-y;
                    }
                    int quadIndex = sprite.addQuad(tileX+x, tileY+y, quadWidth, quadHeight);
                    // UV tables are per tileset, so the global sub-tile index is offset by that
                    // tileset's start index.
                    short[] uv = tileDesc.UVMappings[subTileIndex-tileDesc.TilesStartIndex];
                    sprite.mapTexture(quadIndex, uv[0], uv[1], uv[2], uv[3]);
                    x += mDesc.SubTileWidth;
                }
            }
        }
        mIsDirty = false;
    }

    private void reset() {
        for (int i = 0;i < mBackground.length; i++){
            if (mBackground[i] != null) {
                mBackground[i].resetToNew();
            }
        }
    }

    public void setPosition (int x, int y){
        mX = x; mY = y;
    }

    /**
     * Runs once; the sprites are cleared and dropped and each tileset image is released, so the
     * layer cannot be painted afterwards.
     */
    public void dispose() {
        if (!mDisposed) {
            if (mBackground != null) {
                for (int i=0;i<mBackground.length;i++){
                    if (mBackground[i] != null){
                        mBackground[i].resetToNew();
                    }
                }
                mBackground = null;
            }
            for (int i=0;i<mDesc.Tiles.length;i++){
                ResourceManager.releaseImage(mDesc.Tiles[i].ImageId);
            }
            mDisposed = true;
        }
    }
}
