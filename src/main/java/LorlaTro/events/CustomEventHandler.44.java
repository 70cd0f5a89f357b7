package LorlaTro.events;

import LorlaTro.AbstractCanvas;
import LorlaTro.BasicCanvas;
import LorlaTro.LevelInitData;
import LorlaTro.tools.Actions;
import LorlaTro.tools.Defines;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.IntVector;
import LorlaTro.tools.SpriteCollection;
import LorlaTro.tools.Variables;
import LorlaTro.tools.java.MutableInteger;
import platforms.base.ResourceManager;

/**
 * Handles one action for a sprite by dispatching on its property2 value. Every dispatch value is a
 * multiple of 2880, from 2880 up to 37440 (13 × 2880).
 */
public final class CustomEventHandler {

	public static final void _Act__136( final int sprite ){
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager myManager = myCanvas.Manager;
	// firstSprite, groupElementIndex and groupElements are shared globals that callees read. They
	// are saved here and restored only at the very end, so every branch must fall through to that
	// restore rather than return early.
	final int _backup_firstSprite = Variables.firstSprite;
	final int _backup_groupElement = Variables.groupElementIndex;
	final IntVector _backup_groupElements = Variables.groupElements;
			Variables.firstSprite = sprite;
			// These are separate ifs, not else-ifs, and each one re-reads property2. If a branch
			// changes this sprite's property2, a later branch can run in the same call.
			if( ((MutableInteger)Variables.property2.get( Variables.firstSprite )).Value == 2880 ){
				{
					// Nested group loops overwrite groupElementIndex, so the outer value is cached
					// and put back after the loop.
					final int _cached_groupElementIndex = Variables.groupElementIndex;
					final SpriteCollection spcol = (SpriteCollection)Variables.property4.get( Variables.firstSprite );
					// Compacting is locked while the loop runs, so indices stay stable even when
					// an element is destroyed mid-loop. Slots emptied during the loop fail isValid
					// and are skipped. Every lock must be paired with an unlock.
					spcol.lockCompacting();
					// getLength() is re-read on each pass, so the loop follows the collection's
					// current length.
					for( int index = 0; index < spcol.getLength(); index++ )
						if( spcol.isValid( index ) ){
							Variables.groupElementIndex = spcol.getSprite( index );
							{
				Actions.destroySpriteDrawing( myManager, Variables.groupElementIndex, true );
			}
						}
					spcol.unlockCompacting();
					Variables.groupElementIndex = _cached_groupElementIndex;
				}
			Variables.global_intVolatile[ 19 ] = 8640;
			// Walks a global group by its raw slot array. Slots holding -1 are empty, and frozen
			// sprites are skipped.
			final IntVector vect = GameManager.groupsArray[ 163 ];
			// The group's lock count is raised so the group is not rearranged while it is being
			// walked.
			GameManager.groupsLocked[ 163 ]++;
			for( int index = 0; index < vect.Size; index++ )
				if( vect.Array[ index ] != -1 ){
					if( myManager.getSprite(vect.Array[ index ]).isFrozen() ) continue;
					Variables.groupElementIndex = vect.Array[ index ];
					_unpause__163( Variables.groupElementIndex );
				}
			GameManager.groupsLocked[ 163 ]--;
			// Clamped at zero, so the lock count can never be left negative, even if a callee
			// lowered or reset it.
			if( GameManager.groupsLocked[ 163 ] < 0 )
				GameManager.groupsLocked[ 163 ] = 0;
			}
			if( ((MutableInteger)Variables.property2.get( Variables.firstSprite )).Value == 5760 ){
				{
					final int _cached_groupElementIndex = Variables.groupElementIndex;
					final SpriteCollection spcol = (SpriteCollection)Variables.property4.get( Variables.firstSprite );
					spcol.lockCompacting();
					for( int index = 0; index < spcol.getLength(); index++ )
						if( spcol.isValid( index ) ){
							Variables.groupElementIndex = spcol.getSprite( index );
				// put returns the element's previous MutableInteger, which goes back to the pool.
				// A fresh pooled instance holding the new value replaces it.
				ResourceManager.MutableIntegerPool.recycle( (MutableInteger)Variables.property0.put( Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue( 2880 ) ) );
			}
					spcol.unlockCompacting();
					Variables.groupElementIndex = _cached_groupElementIndex;
				}
			{
				final int _cached_groupElementIndex = Variables.groupElementIndex;
				final SpriteCollection spcol = (SpriteCollection)Variables.property4.get( Variables.firstSprite );
				spcol.lockCompacting();
				for( int index = 0; index < spcol.getLength(); index++ )
					if( spcol.isValid( index ) ){
						Variables.groupElementIndex = spcol.getSprite( index );
			_are_you_sure_layout__140( Variables.groupElementIndex );
		}
				spcol.unlockCompacting();
				Variables.groupElementIndex = _cached_groupElementIndex;
			}
			}
			if( ((MutableInteger)Variables.property2.get( Variables.firstSprite )).Value == 8640 ){
				{
					final int _cached_groupElementIndex = Variables.groupElementIndex;
					final SpriteCollection spcol = (SpriteCollection)Variables.property4.get( Variables.firstSprite );
					spcol.lockCompacting();
					for( int index = 0; index < spcol.getLength(); index++ )
						if( spcol.isValid( index ) ){
							Variables.groupElementIndex = spcol.getSprite( index );
							{
				Actions.destroySpriteDrawing( myManager, Variables.groupElementIndex, true );
			}
						}
					spcol.unlockCompacting();
					Variables.groupElementIndex = _cached_groupElementIndex;
				}
                                final LevelInitData lid = LevelInitData.Instance;
				// A canvas-only sprite is created at the current screen position. The depth
				// argument is Integer.MAX_VALUE.
				final int object = lid.createCanvasOnlySprite( 146,  Indicators.getScreenPositionX( myManager ), Indicators.getScreenPositionY( myManager ), Integer.MAX_VALUE, false, true );
				// While the new sprite is set up, it becomes firstSprite and the handling sprite
				// becomes fatherSprite. Both are restored straight after _Init__146.
				final int _backup_firstSprite_0 = Variables.firstSprite;
				final int _backup_fatherSprite_0 = Variables.fatherSprite;
				Variables.fatherSprite = Variables.firstSprite;
				Variables.firstSprite = object;
				// onNewSprite runs before _Init__146, with the swapped globals already in place.
				lid.onNewSprite( object );
				_Init__146( Variables.firstSprite );
				Variables.firstSprite = _backup_firstSprite_0;
				Variables.fatherSprite = _backup_fatherSprite_0;
			}
			if( ((MutableInteger)Variables.property2.get( Variables.firstSprite )).Value == 11520 ){
				{
					final int _cached_groupElementIndex = Variables.groupElementIndex;
					final SpriteCollection spcol = (SpriteCollection)Variables.property4.get( Variables.firstSprite );
					spcol.lockCompacting();
					for( int index = 0; index < spcol.getLength(); index++ )
						if( spcol.isValid( index ) ){
							Variables.groupElementIndex = spcol.getSprite( index );
				ResourceManager.MutableIntegerPool.recycle( (MutableInteger)Variables.property0.put( Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue( 5760 ) ) );
			}
					spcol.unlockCompacting();
					Variables.groupElementIndex = _cached_groupElementIndex;
				}
			{
				final int _cached_groupElementIndex = Variables.groupElementIndex;
				final SpriteCollection spcol = (SpriteCollection)Variables.property4.get( Variables.firstSprite );
				spcol.lockCompacting();
				for( int index = 0; index < spcol.getLength(); index++ )
					if( spcol.isValid( index ) ){
						Variables.groupElementIndex = spcol.getSprite( index );
			_are_you_sure_layout__140( Variables.groupElementIndex );
		}
				spcol.unlockCompacting();
				Variables.groupElementIndex = _cached_groupElementIndex;
			}
			}
			if( ((MutableInteger)Variables.property2.get( Variables.firstSprite )).Value == 14400 ){
				{
					final int _cached_groupElementIndex = Variables.groupElementIndex;
					final SpriteCollection spcol = (SpriteCollection)Variables.property4.get( Variables.firstSprite );
					spcol.lockCompacting();
					for( int index = 0; index < spcol.getLength(); index++ )
						if( spcol.isValid( index ) ){
							Variables.groupElementIndex = spcol.getSprite( index );
				ResourceManager.MutableIntegerPool.recycle( (MutableInteger)Variables.property0.put( Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue( 8640 ) ) );
			}
					spcol.unlockCompacting();
					Variables.groupElementIndex = _cached_groupElementIndex;
				}
			{
				final int _cached_groupElementIndex = Variables.groupElementIndex;
				final SpriteCollection spcol = (SpriteCollection)Variables.property4.get( Variables.firstSprite );
				spcol.lockCompacting();
				for( int index = 0; index < spcol.getLength(); index++ )
					if( spcol.isValid( index ) ){
						Variables.groupElementIndex = spcol.getSprite( index );
			_are_you_sure_layout__140( Variables.groupElementIndex );
		}
				spcol.unlockCompacting();
				Variables.groupElementIndex = _cached_groupElementIndex;
			}
			}
			if( ((MutableInteger)Variables.property2.get( Variables.firstSprite )).Value == 17280 ){
				{
					final IntVector vect = GameManager.groupsArray[ 146 ];
					GameManager.groupsLocked[ 146 ]++;
					for( int index = 0; index < vect.Size; index++ )
						if( vect.Array[ index ] != -1 ){
							if( myManager.getSprite(vect.Array[ index ]).isFrozen() ) continue;
							Variables.groupElementIndex = vect.Array[ index ];
							{
				Actions.destroySpriteDrawing( myManager, Variables.groupElementIndex, true );
			}
						}
					GameManager.groupsLocked[ 146 ]--;
					if( GameManager.groupsLocked[ 146 ] < 0 )
						GameManager.groupsLocked[ 146 ] = 0;
				}
			// Sprite 140 is created only when the current room number is not 0. Unlike the other
			// creations, it leaves firstSprite and fatherSprite untouched.
			if( Indicators.getCurrentRoomNumber( BasicCanvas.Canvas ) != 0 ){
                                final LevelInitData lid = LevelInitData.Instance;
				final int object = lid.createCanvasOnlySprite( 140,  Indicators.getScreenPositionX( myManager ), Indicators.getScreenPositionY( myManager ), Integer.MAX_VALUE, false, true );
				lid.onNewSprite( object );
			}
			}
			if( ((MutableInteger)Variables.property2.get( Variables.firstSprite )).Value == 20160 ){
				{
					final int _cached_groupElementIndex = Variables.groupElementIndex;
					final SpriteCollection spcol = (SpriteCollection)Variables.property4.get( Variables.firstSprite );
					spcol.lockCompacting();
					for( int index = 0; index < spcol.getLength(); index++ )
						if( spcol.isValid( index ) ){
							Variables.groupElementIndex = spcol.getSprite( index );
			_onYes__140( Variables.groupElementIndex );
		}
					spcol.unlockCompacting();
					Variables.groupElementIndex = _cached_groupElementIndex;
				}
			}
			if( ((MutableInteger)Variables.property2.get( Variables.firstSprite )).Value == 23040 ){
				{
					final int _cached_groupElementIndex = Variables.groupElementIndex;
					final SpriteCollection spcol = (SpriteCollection)Variables.property4.get( Variables.firstSprite );
					spcol.lockCompacting();
					for( int index = 0; index < spcol.getLength(); index++ )
						if( spcol.isValid( index ) ){
							Variables.groupElementIndex = spcol.getSprite( index );
			_onNo__140( Variables.groupElementIndex );
		}
					spcol.unlockCompacting();
					Variables.groupElementIndex = _cached_groupElementIndex;
				}
			}
			if( ((MutableInteger)Variables.property2.get( Variables.firstSprite )).Value == 25920 ){
				// Lives are zeroed before the level switch is requested. The switch call passes
				// the value 5760 converted with Defines.unPrecise.
				AbstractCanvas.myLives = 0;
				BasicCanvas.Canvas.setNextLevel( Defines.unPrecise( (long)5760 ), false, false );
			}
			// The 28800, 34560 and 37440 branches run the same steps. They differ only in the
			// first value passed to _SetMode__61: 2880, 8640 and 11520.
			if( ((MutableInteger)Variables.property2.get( Variables.firstSprite )).Value == 28800 ){
			// global_intVolatile[19] is written before _clearFireworks__13 and _SetMode__61 run,
			// so both run after the new value is set.
			Variables.global_intVolatile[ 19 ] = 2880;
			// _clearFireworks__13 runs only when slot 27 or slot 28 holds 2880.
			if( ( Variables.global_intVolatile[ 27 ] == 2880 ) || ( Variables.global_intVolatile[ 28 ] == 2880 ) ){
				final IntVector vect = GameManager.groupsArray[ 13 ];
				GameManager.groupsLocked[ 13 ]++;
				for( int index = 0; index < vect.Size; index++ )
					if( vect.Array[ index ] != -1 ){
						if( myManager.getSprite(vect.Array[ index ]).isFrozen() ) continue;
						Variables.groupElementIndex = vect.Array[ index ];
						_clearFireworks__13( Variables.groupElementIndex );
					}
				GameManager.groupsLocked[ 13 ]--;
				if( GameManager.groupsLocked[ 13 ] < 0 )
					GameManager.groupsLocked[ 13 ] = 0;
			}
                        final LevelInitData lid = LevelInitData.Instance;
			final int object = lid.createCanvasOnlySprite( 61,  Indicators.getScreenPositionX( myManager ), Indicators.getScreenPositionY( myManager ), Integer.MAX_VALUE, false, true );
			// Same swap as above. The new sprite 61 is firstSprite and the handling sprite is
			// fatherSprite while _SetMode__61 runs, then both are restored.
			final int _backup_firstSprite_42 = Variables.firstSprite;
			final int _backup_fatherSprite_42 = Variables.fatherSprite;
			Variables.fatherSprite = Variables.firstSprite;
			Variables.firstSprite = object;
			lid.onNewSprite( object );
			_SetMode__61( Variables.firstSprite, 2880L, 2880L );
			Variables.firstSprite = _backup_firstSprite_42;
			Variables.fatherSprite = _backup_fatherSprite_42;
			{
				final IntVector vect = GameManager.groupsArray[ 40 ];
				GameManager.groupsLocked[ 40 ]++;
				for( int index = 0; index < vect.Size; index++ )
					if( vect.Array[ index ] != -1 ){
						if( myManager.getSprite(vect.Array[ index ]).isFrozen() ) continue;
						Variables.groupElementIndex = vect.Array[ index ];
						// Every non-frozen member of group 40 gets _FieldButtons__40 with argument
						// 0.
						_FieldButtons__40( Variables.groupElementIndex, 0 );
					}
				GameManager.groupsLocked[ 40 ]--;
				if( GameManager.groupsLocked[ 40 ] < 0 )
					GameManager.groupsLocked[ 40 ] = 0;
			}
			{
				// The sprites in this sprite's property4 collection are destroyed last, after the
				// new sprite 61 exists and group 40 has been updated.
				final int _cached_groupElementIndex = Variables.groupElementIndex;
				final SpriteCollection spcol = (SpriteCollection)Variables.property4.get( Variables.firstSprite );
				spcol.lockCompacting();
				for( int index = 0; index < spcol.getLength(); index++ )
					if( spcol.isValid( index ) ){
						Variables.groupElementIndex = spcol.getSprite( index );
							{
				Actions.destroySpriteDrawing( myManager, Variables.groupElementIndex, true );
			}
					}
				spcol.unlockCompacting();
				Variables.groupElementIndex = _cached_groupElementIndex;
			}
			}
			if( ((MutableInteger)Variables.property2.get( Variables.firstSprite )).Value == 31680 ){
				{
					final int _cached_groupElementIndex = Variables.groupElementIndex;
					final SpriteCollection spcol = (SpriteCollection)Variables.property4.get( Variables.firstSprite );
					spcol.lockCompacting();
					for( int index = 0; index < spcol.getLength(); index++ )
						if( spcol.isValid( index ) ){
							Variables.groupElementIndex = spcol.getSprite( index );
				// Writes 11520 into property0 of each element in the collection. The 5760, 11520
				// and 14400 branches do the same with 2880, 5760 and 8640.
				ResourceManager.MutableIntegerPool.recycle( (MutableInteger)Variables.property0.put( Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue( 11520 ) ) );
			}
					spcol.unlockCompacting();
					Variables.groupElementIndex = _cached_groupElementIndex;
				}
			{
				final int _cached_groupElementIndex = Variables.groupElementIndex;
				final SpriteCollection spcol = (SpriteCollection)Variables.property4.get( Variables.firstSprite );
				spcol.lockCompacting();
				for( int index = 0; index < spcol.getLength(); index++ )
					if( spcol.isValid( index ) ){
						Variables.groupElementIndex = spcol.getSprite( index );
			_are_you_sure_layout__140( Variables.groupElementIndex );
		}
				spcol.unlockCompacting();
				Variables.groupElementIndex = _cached_groupElementIndex;
			}
			}
			if( ((MutableInteger)Variables.property2.get( Variables.firstSprite )).Value == 34560 ){
			Variables.global_intVolatile[ 19 ] = 2880;
			if( ( Variables.global_intVolatile[ 27 ] == 2880 ) || ( Variables.global_intVolatile[ 28 ] == 2880 ) ){
				final IntVector vect = GameManager.groupsArray[ 13 ];
				GameManager.groupsLocked[ 13 ]++;
				for( int index = 0; index < vect.Size; index++ )
					if( vect.Array[ index ] != -1 ){
						if( myManager.getSprite(vect.Array[ index ]).isFrozen() ) continue;
						Variables.groupElementIndex = vect.Array[ index ];
						_clearFireworks__13( Variables.groupElementIndex );
					}
				GameManager.groupsLocked[ 13 ]--;
				if( GameManager.groupsLocked[ 13 ] < 0 )
					GameManager.groupsLocked[ 13 ] = 0;
			}
                        final LevelInitData lid = LevelInitData.Instance;
			final int object = lid.createCanvasOnlySprite( 61,  Indicators.getScreenPositionX( myManager ), Indicators.getScreenPositionY( myManager ), Integer.MAX_VALUE, false, true );
			final int _backup_firstSprite_41 = Variables.firstSprite;
			final int _backup_fatherSprite_41 = Variables.fatherSprite;
			Variables.fatherSprite = Variables.firstSprite;
			Variables.firstSprite = object;
			lid.onNewSprite( object );
			_SetMode__61( Variables.firstSprite, 8640L, 2880L );
			Variables.firstSprite = _backup_firstSprite_41;
			Variables.fatherSprite = _backup_fatherSprite_41;
			{
				final IntVector vect = GameManager.groupsArray[ 40 ];
				GameManager.groupsLocked[ 40 ]++;
				for( int index = 0; index < vect.Size; index++ )
					if( vect.Array[ index ] != -1 ){
						if( myManager.getSprite(vect.Array[ index ]).isFrozen() ) continue;
						Variables.groupElementIndex = vect.Array[ index ];
						_FieldButtons__40( Variables.groupElementIndex, 0 );
					}
				GameManager.groupsLocked[ 40 ]--;
				if( GameManager.groupsLocked[ 40 ] < 0 )
					GameManager.groupsLocked[ 40 ] = 0;
			}
			{
				final int _cached_groupElementIndex = Variables.groupElementIndex;
				final SpriteCollection spcol = (SpriteCollection)Variables.property4.get( Variables.firstSprite );
				spcol.lockCompacting();
				for( int index = 0; index < spcol.getLength(); index++ )
					if( spcol.isValid( index ) ){
						Variables.groupElementIndex = spcol.getSprite( index );
							{
				Actions.destroySpriteDrawing( myManager, Variables.groupElementIndex, true );
			}
					}
				spcol.unlockCompacting();
				Variables.groupElementIndex = _cached_groupElementIndex;
			}
			}
			if( ((MutableInteger)Variables.property2.get( Variables.firstSprite )).Value == 37440 ){
			Variables.global_intVolatile[ 19 ] = 2880;
			if( ( Variables.global_intVolatile[ 27 ] == 2880 ) || ( Variables.global_intVolatile[ 28 ] == 2880 ) ){
				final IntVector vect = GameManager.groupsArray[ 13 ];
				GameManager.groupsLocked[ 13 ]++;
				for( int index = 0; index < vect.Size; index++ )
					if( vect.Array[ index ] != -1 ){
						if( myManager.getSprite(vect.Array[ index ]).isFrozen() ) continue;
						Variables.groupElementIndex = vect.Array[ index ];
						_clearFireworks__13( Variables.groupElementIndex );
					}
				GameManager.groupsLocked[ 13 ]--;
				if( GameManager.groupsLocked[ 13 ] < 0 )
					GameManager.groupsLocked[ 13 ] = 0;
			}
                        final LevelInitData lid = LevelInitData.Instance;
			final int object = lid.createCanvasOnlySprite( 61,  Indicators.getScreenPositionX( myManager ), Indicators.getScreenPositionY( myManager ), Integer.MAX_VALUE, false, true );
			final int _backup_firstSprite_43 = Variables.firstSprite;
			final int _backup_fatherSprite_43 = Variables.fatherSprite;
			Variables.fatherSprite = Variables.firstSprite;
			Variables.firstSprite = object;
			lid.onNewSprite( object );
			_SetMode__61( Variables.firstSprite, 11520L, 2880L );
			Variables.firstSprite = _backup_firstSprite_43;
			Variables.fatherSprite = _backup_fatherSprite_43;
			{
				final IntVector vect = GameManager.groupsArray[ 40 ];
				GameManager.groupsLocked[ 40 ]++;
				for( int index = 0; index < vect.Size; index++ )
					if( vect.Array[ index ] != -1 ){
						if( myManager.getSprite(vect.Array[ index ]).isFrozen() ) continue;
						Variables.groupElementIndex = vect.Array[ index ];
						_FieldButtons__40( Variables.groupElementIndex, 0 );
					}
				GameManager.groupsLocked[ 40 ]--;
				if( GameManager.groupsLocked[ 40 ] < 0 )
					GameManager.groupsLocked[ 40 ] = 0;
			}
			{
				final int _cached_groupElementIndex = Variables.groupElementIndex;
				final SpriteCollection spcol = (SpriteCollection)Variables.property4.get( Variables.firstSprite );
				spcol.lockCompacting();
				for( int index = 0; index < spcol.getLength(); index++ )
					if( spcol.isValid( index ) ){
						Variables.groupElementIndex = spcol.getSprite( index );
							{
				Actions.destroySpriteDrawing( myManager, Variables.groupElementIndex, true );
			}
					}
				spcol.unlockCompacting();
				Variables.groupElementIndex = _cached_groupElementIndex;
			}
			}
			// Restores the three globals saved on entry. groupElements is never changed in this
			// method, but it is still put back here.
			Variables.firstSprite = _backup_firstSprite;
			Variables.groupElementIndex = _backup_groupElement;
			Variables.groupElements = _backup_groupElements;
	}

}
