package LorlaTro.events;
import LorlaTro.BasicCanvas;
import LorlaTro.tools.Actions;
import LorlaTro.tools.Defines;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.IntVector;
import LorlaTro.tools.SpriteCollection;
import LorlaTro.tools.SuperMath;
import LorlaTro.tools.Variables;
import LorlaTro.tools.java.MutableInteger;
import platforms.base.ResourceManager;

public final class CustomEventHandler 
{
	public static final void _DropDown__54(int item)
	{
		final GameManager Manager=BasicCanvas.Canvas.Manager;
		// These globals hold the current sprite context. Nested handlers overwrite them, so they
		// are saved here and restored at the end. There is no early return, so the restore always
		// runs.
		final int _prevSprite_		= Variables.firstSprite;
		final int _prevGroup_		= Variables.groupElementIndex;
		final IntVector _prevVec_	= Variables.groupElements;
		Variables.firstSprite=item;
		// Runs only while property6 and property31 are both 0. Property31 is set to 2880 below, so
		// a repeat call for the same sprite does nothing while it stays nonzero.
		if((((MutableInteger)Variables.property6.get(Variables.firstSprite)).Value==0)&&
		(((MutableInteger) Variables.property31.get(Variables.firstSprite)).Value==0))
		{
		{
			final int _prevGroup_2_ = Variables.groupElementIndex;
			final SpriteCollection _Collection38_ = (SpriteCollection) (Variables.property39.get(Variables.firstSprite));
			// Compaction is locked while sprites are destroyed in the loop, so indices stay
			// stable. isValid skips emptied slots.
			_Collection38_.lockCompacting();
			for(int iterator38=0;iterator38<_Collection38_.getLength();iterator38++)
			if(_Collection38_.isValid(iterator38))
			{
				Variables.groupElementIndex = _Collection38_.getSprite(iterator38);
				Actions.destroySpriteDrawing(Manager,Variables.groupElementIndex,true);
			}
			_Collection38_.unlockCompacting();
			Variables.groupElementIndex = _prevGroup_2_;
		}Variables.tempBasicSprite = Manager.getSprite(Variables.firstSprite);
		// 2880*120 = 345600, which fits in int. The sprite and its property13 and property41
		// collections get the same vertical velocity, so they move together.
		Actions.setVelocityY(Variables.tempBasicSprite,(int)((long)(2880*120L)));
		{
			final int _prevGroup_2_ = Variables.groupElementIndex;
			final SpriteCollection _Collection39_ = (SpriteCollection) (Variables.property13.get(Variables.firstSprite));
			_Collection39_.lockCompacting();
			for(int iterator39=0;iterator39<_Collection39_.getLength();iterator39++)
			if(_Collection39_.isValid(iterator39))
			{
				Variables.groupElementIndex = _Collection39_.getSprite(iterator39);
				Variables.tempBasicSprite = Manager.getSprite(Variables.groupElementIndex);
				Actions.setVelocityY(Variables.tempBasicSprite,(int)((long)(2880*120L)));
			}
			_Collection39_.unlockCompacting();
			Variables.groupElementIndex = _prevGroup_2_;
		}{
			final int _prevGroup_2_ = Variables.groupElementIndex;
			final SpriteCollection _Collection40_ = (SpriteCollection) (Variables.property41.get(Variables.firstSprite));
			_Collection40_.lockCompacting();
			for(int iterator40=0;iterator40<_Collection40_.getLength();iterator40++)
			if(_Collection40_.isValid(iterator40))
			{
				Variables.groupElementIndex = _Collection40_.getSprite(iterator40);
				Variables.tempBasicSprite = Manager.getSprite(Variables.groupElementIndex);
				Actions.setVelocityY(Variables.tempBasicSprite,(int)((long)(2880*120L)));
			}
			_Collection40_.unlockCompacting();
			Variables.groupElementIndex = _prevGroup_2_;
		}{
			int _prevValue = ((MutableInteger) Variables.property31.get(Variables.firstSprite)).Value;
			int thisSprite = Variables.firstSprite;
			// The replaced MutableInteger goes back to the pool, so no reference to the old value
			// may be kept. Event 15 fires only when the value actually changed.
			ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property31.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue(2880)));
			if(_prevValue!=((MutableInteger) Variables.property31.get(Variables.firstSprite)).Value)
			{
				BasicCanvas.Canvas.variableChangedEvent(15,thisSprite);
			}
		}Variables.global_intVolatile[33] +=2880;
		// Each call adds one unit (2880) to both counters.
		Variables.global_intVolatile[41] +=2880;
		// Runs before the animation checks and lowers one counter chosen by property47.
		_decreaseColorCounter__54(Variables.firstSprite);
		// Property47 is a multiple of 2880 (1 to 7 units) and selects a run-once animation:
		// 2880→43, 5760→44, 11520→45, 8640→46, 14400→47, 17280→48, 20160→49. Each match also
		// schedules timed task 14 after 250.
		if(((MutableInteger) Variables.property47.get(Variables.firstSprite)).Value==2880)
		{
			Variables.tempBasicSprite = Manager.getSprite(Variables.firstSprite);
			Actions.setAnimationSequenceRunOnce(Manager,Variables.tempBasicSprite,43,true);
			Actions.addTimedTask(14,Variables.firstSprite,Variables.tempBasicSprite,250,false);
		}if(((MutableInteger) Variables.property47.get(Variables.firstSprite)).Value==5760)
		{
			Variables.tempBasicSprite = Manager.getSprite(Variables.firstSprite);
			Actions.setAnimationSequenceRunOnce(Manager,Variables.tempBasicSprite,44,true);
			Actions.addTimedTask(14,Variables.firstSprite,Variables.tempBasicSprite,250,false);
		}if(((MutableInteger) Variables.property47.get(Variables.firstSprite)).Value==11520)
		{
			Variables.tempBasicSprite = Manager.getSprite(Variables.firstSprite);
			Actions.setAnimationSequenceRunOnce(Manager,Variables.tempBasicSprite,45,true);
			Actions.addTimedTask(14,Variables.firstSprite,Variables.tempBasicSprite,250,false);
		}if(((MutableInteger) Variables.property47.get(Variables.firstSprite)).Value==8640)
		{
			Variables.tempBasicSprite = Manager.getSprite(Variables.firstSprite);
			Actions.setAnimationSequenceRunOnce(Manager,Variables.tempBasicSprite,46,true);
			Actions.addTimedTask(14,Variables.firstSprite,Variables.tempBasicSprite,250,false);
		}if(((MutableInteger) Variables.property47.get(Variables.firstSprite)).Value==14400)
		{
			Variables.tempBasicSprite = Manager.getSprite(Variables.firstSprite);
			Actions.setAnimationSequenceRunOnce(Manager,Variables.tempBasicSprite,47,true);
			Actions.addTimedTask(14,Variables.firstSprite,Variables.tempBasicSprite,250,false);
		}if(((MutableInteger) Variables.property47.get(Variables.firstSprite)).Value==17280)
		{
			Variables.tempBasicSprite = Manager.getSprite(Variables.firstSprite);
			Actions.setAnimationSequenceRunOnce(Manager,Variables.tempBasicSprite,48,true);
			Actions.addTimedTask(14,Variables.firstSprite,Variables.tempBasicSprite,250,false);
		}if(((MutableInteger) Variables.property47.get(Variables.firstSprite)).Value==20160)
		{
			Variables.tempBasicSprite = Manager.getSprite(Variables.firstSprite);
			Actions.setAnimationSequenceRunOnce(Manager,Variables.tempBasicSprite,49,true);
			Actions.addTimedTask(14,Variables.firstSprite,Variables.tempBasicSprite,250,false);
		}if(((MutableInteger) Variables.property14.get(Variables.firstSprite)).Value>288000)
		{
			// Above 100 units (288000), task 14 is scheduled without an animation. This can happen
			// in addition to a task from a property47 match.
			Variables.tempBasicSprite = Manager.getSprite(Variables.firstSprite);
			Actions.addTimedTask(14,Variables.firstSprite,Variables.tempBasicSprite,250,false);
		}}
		Variables.firstSprite= _prevSprite_;
		Variables.groupElementIndex= _prevGroup_;
		Variables.groupElements= _prevVec_;
	}

	public static final void _decreaseColorCounter__54(int item)
	{
		final BasicCanvas Canvas=BasicCanvas.Canvas;
		final GameManager Manager=Canvas.Manager;
		final int _prevSprite_		= Variables.firstSprite;
		final int _prevGroup_		= Variables.groupElementIndex;
		final IntVector _prevVec_	= Variables.groupElements;
		Variables.firstSprite=item;
		// Each property47 value lowers one counter by one unit: 5760→11, 14400→14, 17280→16,
		// 8640→15, 2880→12, 11520→13, 20160→53. Any other value changes none.
		if(((MutableInteger) Variables.property47.get(Variables.firstSprite)).Value==5760)
			Variables.global_intVolatile[11] -=2880;
		if(((MutableInteger) Variables.property47.get(Variables.firstSprite)).Value==14400)
			Variables.global_intVolatile[14] -=2880;
		if(((MutableInteger) Variables.property47.get(Variables.firstSprite)).Value==17280)
			Variables.global_intVolatile[16] -=2880;
		if(((MutableInteger) Variables.property47.get(Variables.firstSprite)).Value==8640)
			Variables.global_intVolatile[15] -=2880;
		if(((MutableInteger) Variables.property47.get(Variables.firstSprite)).Value==2880)
			Variables.global_intVolatile[12] -=2880;
		if(((MutableInteger) Variables.property47.get(Variables.firstSprite)).Value==11520)
			Variables.global_intVolatile[13] -=2880;
		if(((MutableInteger) Variables.property47.get(Variables.firstSprite)).Value==20160)
			Variables.global_intVolatile[53] -=2880;
		{
			IntVector pExceptI0 = GameManager.groupsArray[13];
			// The lock count keeps group 13 stable while it is iterated. Entries of -1 are removed
			// slots and are skipped.
			GameManager.groupsLocked[13]++;
			for(int  pExceptI1=0;pExceptI1<pExceptI0.Size;pExceptI1++)
			if(pExceptI0.Array[pExceptI1]!=-1)
			{
				// Frozen sprites are skipped. groupElementIndex is set before the call so the
				// called handler sees the current element.
				if(!Manager.getSprite(pExceptI0.Array[pExceptI1]).isFrozen())
				{
					Variables.groupElementIndex = pExceptI0.Array[pExceptI1];
					_checkBubbles__13(Variables.groupElementIndex);
				}
			}GameManager.groupsLocked[13]--;
			// The count is clamped so it never stays negative if it was released elsewhere during
			// the loop.
			if(GameManager.groupsLocked[13]<0)
			GameManager.groupsLocked[13]=0;
		}
		Variables.firstSprite= _prevSprite_;
		Variables.groupElementIndex= _prevGroup_;
		Variables.groupElements= _prevVec_;
	}

	public static final void __setImpulse__54(int item, long valCoorX, long valCoorY)
	{
		final GameManager Manager=BasicCanvas.Canvas.Manager;
		final int _prevSprite_		= Variables.firstSprite;
		final int _prevGroup_		= Variables.groupElementIndex;
		final IntVector _prevVec_	= Variables.groupElements;
		Variables.firstSprite=item;
		{
				// Distance from the point to the sprite position. The same global_intVolatile[38]
				// offset is added to both X and Y, so callers must pass points shifted by that
				// same offset.
				ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property34.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue((int)(long)(((long)SuperMath.vectorLength(valCoorX-((long)Indicators.getSpritePositionX(Manager,Variables.firstSprite)+Variables.global_intVolatile[38]),valCoorY-((long)Indicators.getSpritePositionY(Manager,Variables.firstSprite)+Variables.global_intVolatile[38])))))));
			}if((((MutableInteger) Variables.property34.get(Variables.firstSprite)).Value*1000L/(2880))<(1000L*36))
			{{
				// Property0 is reset only inside the impulse radius. Event 14 fires only on an
				// actual change.
				int _prevValue = (int)(long)(((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value);
				int thisSprite = Variables.firstSprite;
				ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue((int)(0))));
				if(_prevValue!=(int)(long)(((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value))
				{
					BasicCanvas.Canvas.variableChangedEvent(14,thisSprite);
				}
			}if(SuperMath.abs(valCoorX-((long)Indicators.getSpritePositionX(Manager,Variables.firstSprite)+Variables.global_intVolatile[38]))<(2880L*5))
				{
					{
				ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property35.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue((int)(90*2880L))));
			}}
				else
				{
					{
				// Angle from arctan(2880*dy/dx), with the multiply done before the divide. The
				// sign of the result is not relied on, because the component signs are forced
				// further down.
				ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property35.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue((int)(SuperMath.unPreciseTrigo(SuperMath.getArctanTimesThousand(2880L*(valCoorY-((long)Indicators.getSpritePositionY(Manager,Variables.firstSprite)+Variables.global_intVolatile[38]))/(valCoorX-((long)Indicators.getSpritePositionX(Manager,Variables.firstSprite)+Variables.global_intVolatile[38])))*2880L)))));
			}}
				{
				// Strength falls off linearly with distance. Example: at 18 units (51840),
				// 37440*(103680-51840)/2880 = 673920 before the cosine factor. The multiply comes
				// before the divide to keep precision, and the product can reach about 3.9e9, so
				// the long arithmetic is required.
				ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property36.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue((int)(37440L*(103680L-((MutableInteger) Variables.property34.get(Variables.firstSprite)).Value)/2880L*SuperMath.unPreciseTrigo(SuperMath.cosTimesThousand(Defines.unPrecise(((MutableInteger) Variables.property35.get(Variables.firstSprite)).Value))*2880L)/2880L))));
			}{
				ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property37.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue((int)(37440L*(103680L-((MutableInteger) Variables.property34.get(Variables.firstSprite)).Value)/2880L*SuperMath.unPreciseTrigo(SuperMath.sinTimesThousand(Defines.unPrecise(((MutableInteger) Variables.property35.get(Variables.firstSprite)).Value))*2880L)/2880L))));
			}if(valCoorX<(long)Indicators.getSpritePositionX(Manager,Variables.firstSprite)+Variables.global_intVolatile[38])
				{
					{
				// The X component's sign is set by which side the point lies on. A point left of
				// the sprite gives a positive push, so the sprite moves away from the point. The
				// *1000/1000 leaves the magnitude unchanged.
				ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property36.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue((int)(SuperMath.abs(((MutableInteger) Variables.property36.get(Variables.firstSprite)).Value*1000L/(1000))))));
			}}
				else
				{
					{
				ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property36.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue((int)(-1*SuperMath.abs(((MutableInteger) Variables.property36.get(Variables.firstSprite)).Value*1000L/(1000))))));
			}}
				// Same rule for Y: a point above the sprite gives a positive push, away from the
				// point.
				if(valCoorY<(long)Indicators.getSpritePositionY(Manager,Variables.firstSprite)+Variables.global_intVolatile[38])
				{
					{
				ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property37.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue((int)(SuperMath.abs(((MutableInteger) Variables.property37.get(Variables.firstSprite)).Value*1000L/(1000))))));
			}}
				else
				{
					{
				ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property37.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue((int)(-1*SuperMath.abs(((MutableInteger) Variables.property37.get(Variables.firstSprite)).Value*1000L/(1000))))));
			}}
				Variables.tempBasicSprite = Manager.getSprite(Variables.firstSprite);
				// The push is added to the current velocity rather than replacing it. The
				// property13 and property41 collections get the same push, so they keep moving
				// with this sprite.
				Actions.setVelocity(Variables.tempBasicSprite,(int)(Indicators.getSpriteVelocityX(Manager,Variables.firstSprite)+(int)(long)(((MutableInteger) Variables.property36.get(Variables.firstSprite)).Value)),(int)(Indicators.getSpriteVelocityY(Manager,Variables.firstSprite)+(int)(long)(((MutableInteger) Variables.property37.get(Variables.firstSprite)).Value)));
				{
					final int _prevGroup_2_ = Variables.groupElementIndex;
					final SpriteCollection _Collection44_ = (SpriteCollection) (Variables.property13.get(Variables.firstSprite));
					_Collection44_.lockCompacting();
					for(int iterator44=0;iterator44<_Collection44_.getLength();iterator44++)
					if(_Collection44_.isValid(iterator44))
					{
						Variables.groupElementIndex = _Collection44_.getSprite(iterator44);
						Variables.tempBasicSprite = Manager.getSprite(Variables.groupElementIndex);
						Actions.setVelocity(Variables.tempBasicSprite,(int)(Indicators.getSpriteVelocityX(Manager,Variables.groupElementIndex)+(int)(long)(((MutableInteger) Variables.property36.get(Variables.firstSprite)).Value)),(int)(Indicators.getSpriteVelocityY(Manager,Variables.groupElementIndex)+(int)(long)(((MutableInteger) Variables.property37.get(Variables.firstSprite)).Value)));
					}
					_Collection44_.unlockCompacting();
					Variables.groupElementIndex = _prevGroup_2_;
				}{
					final int _prevGroup_2_ = Variables.groupElementIndex;
					final SpriteCollection _Collection45_ = (SpriteCollection) (Variables.property41.get(Variables.firstSprite));
					_Collection45_.lockCompacting();
					for(int iterator45=0;iterator45<_Collection45_.getLength();iterator45++)
					if(_Collection45_.isValid(iterator45))
					{
						Variables.groupElementIndex = _Collection45_.getSprite(iterator45);
						Variables.tempBasicSprite = Manager.getSprite(Variables.groupElementIndex);
						Actions.setVelocity(Variables.tempBasicSprite,(int)(Indicators.getSpriteVelocityX(Manager,Variables.groupElementIndex)+(int)(long)(((MutableInteger) Variables.property36.get(Variables.firstSprite)).Value)),(int)(Indicators.getSpriteVelocityY(Manager,Variables.groupElementIndex)+(int)(long)(((MutableInteger) Variables.property37.get(Variables.firstSprite)).Value)));
					}
					_Collection45_.unlockCompacting();
					Variables.groupElementIndex = _prevGroup_2_;
				}if(SuperMath.vectorLength(Indicators.getSpriteVelocityX(Manager,Variables.firstSprite)-0L,Indicators.getSpriteVelocityY(Manager,Variables.firstSprite)-0L)>(2880L*150))
					{
						// Speed is capped at 150 units (432000). A negative increase equal to the
						// excess brings the magnitude back to the cap. The collections below get a
						// reduction computed from this sprite's velocity, not their own.
						Variables.tempBasicSprite = Manager.getSprite(Variables.firstSprite);
						Actions.increaseSpeed(Variables.tempBasicSprite,(int)(0L-(SuperMath.vectorLength(Indicators.getSpriteVelocityX(Manager,Variables.firstSprite)-0L,Indicators.getSpriteVelocityY(Manager,Variables.firstSprite)-0L)-(2880L*150))));
						{
							final int _prevGroup_2_ = Variables.groupElementIndex;
							final SpriteCollection _Collection46_ = (SpriteCollection) (Variables.property13.get(Variables.firstSprite));
							_Collection46_.lockCompacting();
							for(int iterator46=0;iterator46<_Collection46_.getLength();iterator46++)
							if(_Collection46_.isValid(iterator46))
							{
								Variables.groupElementIndex = _Collection46_.getSprite(iterator46);
								Variables.tempBasicSprite = Manager.getSprite(Variables.groupElementIndex);
								Actions.increaseSpeed(Variables.tempBasicSprite,(int)(0L-(SuperMath.vectorLength(Indicators.getSpriteVelocityX(Manager,Variables.firstSprite)-0L,Indicators.getSpriteVelocityY(Manager,Variables.firstSprite)-0L)-(2880L*150))));
							}
							_Collection46_.unlockCompacting();
							Variables.groupElementIndex = _prevGroup_2_;
						}{
							final int _prevGroup_2_ = Variables.groupElementIndex;
							final SpriteCollection _Collection47_ = (SpriteCollection) (Variables.property41.get(Variables.firstSprite));
							_Collection47_.lockCompacting();
							for(int iterator47=0;iterator47<_Collection47_.getLength();iterator47++)
							if(_Collection47_.isValid(iterator47))
							{
								Variables.groupElementIndex = _Collection47_.getSprite(iterator47);
								Variables.tempBasicSprite = Manager.getSprite(Variables.groupElementIndex);
								Actions.increaseSpeed(Variables.tempBasicSprite,(int)(0L-(SuperMath.vectorLength(Indicators.getSpriteVelocityX(Manager,Variables.firstSprite)-0L,Indicators.getSpriteVelocityY(Manager,Variables.firstSprite)-0L)-(2880L*150))));
							}
							_Collection47_.unlockCompacting();
							Variables.groupElementIndex = _prevGroup_2_;
						}}}
		Variables.firstSprite= _prevSprite_;
		Variables.groupElementIndex= _prevGroup_;
		Variables.groupElements= _prevVec_;
	}

	public static final void _setImpulseForNeighbours__54(int item)
	{
		final BasicCanvas Canvas=BasicCanvas.Canvas;
		final GameManager Manager=Canvas.Manager;
		final int _prevSprite_		= Variables.firstSprite;
		final int _prevGroup_		= Variables.groupElementIndex;
		final IntVector _prevVec_	= Variables.groupElements;
		Variables.firstSprite=item;
		{
			final int _prevGroup_2_ = Variables.groupElementIndex;
			final SpriteCollection _Collection48_ = (SpriteCollection) (Variables.property2.get(Variables.firstSprite));
			_Collection48_.lockCompacting();
			for(int iterator48=0;iterator48<_Collection48_.getLength();iterator48++)
			if(_Collection48_.isValid(iterator48))
			{
				Variables.groupElementIndex = _Collection48_.getSprite(iterator48);
				// Each valid sprite in property2 is pushed away from this sprite's position plus
				// the [38] offset. This matches the offset __setImpulse__54 adds on its side.
				__setImpulse__54(Variables.groupElementIndex,(int)((long)Indicators.getSpritePositionX(Manager,Variables.firstSprite)+Variables.global_intVolatile[38]),(int)((long)Indicators.getSpritePositionY(Manager,Variables.firstSprite)+Variables.global_intVolatile[38]));
			}
			_Collection48_.unlockCompacting();
			Variables.groupElementIndex = _prevGroup_2_;
		}Variables.firstSprite= _prevSprite_;
		Variables.groupElementIndex= _prevGroup_;
		Variables.groupElements= _prevVec_;
	}

}
