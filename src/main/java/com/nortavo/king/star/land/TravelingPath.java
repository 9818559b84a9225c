/*
 * Builds the list of board positions for one of four ids from PlayScreen's per-colour origins and
 * its gap. It walks step indices 0 to 56, and each index falls into one band that lays a straight
 * run along one axis. For ids 1 to 4, every band adds exactly one Vector2 per index, so the list
 * has 57 entries in step order. Any other id gets an empty list.
 */
package com.nortavo.king.star.land;

import com.badlogic.gdx.math.Vector2;

import java.util.ArrayList;

public class TravelingPath {
	public static ArrayList<Vector2> getPath(int id){
		Vector2 yellowposition,redposition,blueposition,greenposition;
		ArrayList<Vector2> positions=new ArrayList<Vector2>();
		// The bands are tested in rising order, and each ends with continue, so an index is
		// handled only by the first band whose bound it meets.
		for(int k=0;k<=56;k++){
			// Fresh vectors start at (0,0), so the branches that call add instead of set produce
			// the same coordinates.
			yellowposition=new Vector2();
			redposition=new Vector2();
			greenposition=new Vector2();
			blueposition=new Vector2();
			// Indices 0 to 4 step one gap per index away from the origin: yellow up, green right,
			// red down, blue left. For example, k=3 gives yellow (yellowX, yellowY+3·gap).
			if(k<=4){
				if(id==1){
					yellowposition.set(PlayScreen.yellowX,PlayScreen.yellowY+k*PlayScreen.gap);//1
					positions.add(yellowposition);
				}
				else if(id==2){
					greenposition.set(PlayScreen.greenX+k*PlayScreen.gap,PlayScreen.greenY);//2
					positions.add(greenposition);
				}else if(id==3){
					redposition.set(PlayScreen.redX,PlayScreen.redY-k*PlayScreen.gap);//4
					positions.add(redposition);
				}else if(id==4){
					blueposition.set(PlayScreen.blueX-k*PlayScreen.gap,PlayScreen.blueY);//3
					positions.add(blueposition);
				}
				continue;
			}
			// Indices 5 to 10 turn each run 90 degrees. Green stays at x=greenX+5·gap while y goes
			// from greenY+gap at k=5 to greenY+6·gap at k=10. Yellow moves left at fixed height
			// yellowY+5·gap.
			if(k<=10){
				if(id==1){
					yellowposition.set(PlayScreen.yellowX-32-((k-5)*PlayScreen.gap),PlayScreen.yellowY+5*PlayScreen.gap);//1
					positions.add(yellowposition);
				}
				else if(id==2){
					greenposition.set(PlayScreen.greenX+4*PlayScreen.gap+PlayScreen.gap,PlayScreen.greenY+((k-4)*PlayScreen.gap));//2
					positions.add(greenposition);
				}else if(id==3){
					redposition.set(PlayScreen.redX+((k-4)*PlayScreen.gap),PlayScreen.redY-5*PlayScreen.gap);//4
					positions.add(redposition);
				}else if(id==4){
					blueposition.set(PlayScreen.blueX-(5*PlayScreen.gap),PlayScreen.blueY-((k-4)*PlayScreen.gap));//3
					positions.add(blueposition);
				}
				continue;
			}
			// Indices 11 and 12: green runs along y=greenY+6·gap with x=greenX+(k-5)·gap, so k=11
			// gives greenX+6·gap. Yellow's x here is the fixed number 7, not an offset from
			// yellowX.
			if(k<=12){
				if(id==1){
					yellowposition.set((9-2),PlayScreen.yellowY+((k-5)*PlayScreen.gap));//1
					positions.add(yellowposition);
				}
				else if(id==2){
					greenposition.set(PlayScreen.greenX+((k-5)*PlayScreen.gap),PlayScreen.greenY+(6*PlayScreen.gap));//2
					positions.add(greenposition);
				}else if(id==3){
					redposition.set(PlayScreen.redX+6*PlayScreen.gap,PlayScreen.redY-((k-5)*PlayScreen.gap));//4
					positions.add(redposition);
				}else if(id==4){
					blueposition.set(PlayScreen.blueX-((k-5)*PlayScreen.gap),PlayScreen.blueY-(6*PlayScreen.gap));//3
					positions.add(blueposition);
				}
				continue;
			}
			// Indices 13 to 17 count down. Green's y is greenY+(18-k)·gap, so it goes from +5·gap
			// at k=13 to +gap at k=17, at x=greenX+7·gap.
			if(k<=17){
				if(id==1){
					yellowposition.set(8+((k-12)*PlayScreen.gap),PlayScreen.yellowY+7*PlayScreen.gap);//1
					positions.add(yellowposition);
				}
				else if(id==2){
					greenposition.set(PlayScreen.greenX+(7*PlayScreen.gap),PlayScreen.greenY+((18-k)*PlayScreen.gap));///2
					positions.add(greenposition);
				}else if(id==3){
					redposition.set(PlayScreen.redX+((18-k)*PlayScreen.gap),PlayScreen.redY-7*PlayScreen.gap);//4
					positions.add(redposition);
				}else if(id==4){
					blueposition.set(PlayScreen.blueX-(7*PlayScreen.gap),PlayScreen.blueY-((18-k)*PlayScreen.gap));//3
					positions.add(blueposition);
				}
				continue;
			}
			// Indices 18 to 23 return to each origin's own axis, at (k-10)·gap from it. Green runs
			// along y=greenY from x=greenX+8·gap at k=18 to +13·gap at k=23.
			if(k<=23){
				if(id==1){
					yellowposition.set((9)+(6*PlayScreen.gap),PlayScreen.yellowY+((k-11)*PlayScreen.gap)+PlayScreen.gap);//1
					positions.add(yellowposition);
				}
				else if(id==2){
					greenposition.set(PlayScreen.greenX+((k-10)*PlayScreen.gap),PlayScreen.greenY+0);//2
					positions.add(greenposition);
				}else if(id==3){
					redposition.set(PlayScreen.redX+0,PlayScreen.redY-((k-10)*PlayScreen.gap));//4
					positions.add(redposition);
				}else if(id==4){
					blueposition.set(PlayScreen.blueX-((k-10)*PlayScreen.gap),PlayScreen.blueY+0);//3
					positions.add(blueposition);
				}
				continue;
			}
			// Indices 24 and 25: green sits at x=greenX+13·gap with y=greenY-(k-23)·gap, so k=24
			// is one gap below the origin row. Red and blue mirror this at 13 gaps.
			if(k<=25){
				if(id==1){
					yellowposition.set(8+((k-17)*PlayScreen.gap),PlayScreen.yellowY+13*PlayScreen.gap);//1
					positions.add(yellowposition);
				}
				else if(id==2){
					greenposition.add(PlayScreen.greenX+(13*PlayScreen.gap),PlayScreen.greenY-((k-23)*PlayScreen.gap));//2
					positions.add(greenposition);
				}else if(id==3){
					redposition.set(PlayScreen.redX-((k-23)*PlayScreen.gap),PlayScreen.redY-13*PlayScreen.gap);//4
					positions.add(redposition);
				}else if(id==4){
					blueposition.set(PlayScreen.blueX-(13*PlayScreen.gap),PlayScreen.blueY+((k-23)*PlayScreen.gap));//3
					positions.add(blueposition);
				}
				continue;
			}
			// Indices 26 to 30 run back toward the origins. Green is at x=greenX+(38-k)·gap, from
			// +12·gap at k=26 to +8·gap at k=30, on y=greenY-2·gap. Yellow's x is 8.67·gap-12.
			if(k<=30){
				if(id==1){
					yellowposition.set((8.67f*PlayScreen.gap)-12,PlayScreen.yellowY+(38-k)*PlayScreen.gap);//1
					positions.add(yellowposition);
				}
				else if(id==2){
					greenposition.set(PlayScreen.greenX+(38-k)*PlayScreen.gap,PlayScreen.greenY-2*PlayScreen.gap);//2
					positions.add(greenposition);
				}else if(id==3){
					redposition.set(PlayScreen.redX-2*PlayScreen.gap,PlayScreen.redY+(k-38)*PlayScreen.gap);//4
					positions.add(redposition);
				}else if(id==4){
					blueposition.set(PlayScreen.blueX-((38-k)*PlayScreen.gap),PlayScreen.blueY+2*PlayScreen.gap);//3
					positions.add(blueposition);
				}
				continue;
			}
			// Indices 31 to 36: green moves down at x=greenX+7·gap, from y=greenY-3·gap at k=31 to
			// -8·gap at k=36. Red's y uses 7*-gap, which equals redY-7·gap.
			if(k<=36){
				if(id==1){
					yellowposition.set(10+(k-22)*PlayScreen.gap,PlayScreen.yellowY+7*PlayScreen.gap);//1
					positions.add(yellowposition);
				}
				else if(id==2){
					greenposition.set(PlayScreen.greenX+7*PlayScreen.gap,PlayScreen.greenY-(k-28)*PlayScreen.gap);//2
					positions.add(greenposition);
				}else if(id==3){
					redposition.set(PlayScreen.redX-(k-28)*PlayScreen.gap,PlayScreen.redY+7*-PlayScreen.gap);//4
					positions.add(redposition);
				}else if(id==4){
					blueposition.set(PlayScreen.blueX-7*PlayScreen.gap,PlayScreen.blueY+(k-28)*PlayScreen.gap);//3
					positions.add(blueposition);
				}
				continue;
			}
			// Indices 37 and 38: green is at x=greenX+(44-k)·gap-gap, so k=37 gives +6·gap and
			// k=38 gives +5·gap, on y=greenY-8·gap.
			if(k<=38){
				if(id==1){
					yellowposition.set(10+(14*PlayScreen.gap),PlayScreen.yellowY+(43-k)*PlayScreen.gap);//1
					positions.add(yellowposition);
				}
				else if(id==2){
					greenposition.add(PlayScreen.greenX+((44-k)*PlayScreen.gap)-PlayScreen.gap,PlayScreen.greenY-8*PlayScreen.gap);//2
					positions.add(greenposition);
				}else if(id==3){
					redposition.set(PlayScreen.redX-8*PlayScreen.gap,PlayScreen.redY+(k-43)*PlayScreen.gap);//4
					positions.add(redposition);
				}else if(id==4){
					blueposition.set(PlayScreen.blueX-((43-k)*PlayScreen.gap),PlayScreen.blueY+8*PlayScreen.gap);//3
					positions.add(blueposition);
				}
				continue;
			}
			// Indices 39 to 43: green rises at x=greenX+5·gap with y=greenY-(46-k)·gap, from
			// -7·gap at k=39 to -3·gap at k=43. Red and blue use (k-46), which is negative
			// throughout this band.
			if(k<=43){
				if(id==1){
					yellowposition.set((52-k)*PlayScreen.gap+10,PlayScreen.yellowY+5*PlayScreen.gap);//1
					positions.add(yellowposition);
				}
				else if(id==2){
					greenposition.add(PlayScreen.greenX+5*PlayScreen.gap,PlayScreen.greenY-((46-k)*PlayScreen.gap));//2
					positions.add(greenposition);
				}else if(id==3){
					redposition.set(PlayScreen.redX+(k-46)*PlayScreen.gap,PlayScreen.redY-5*PlayScreen.gap);//4
					positions.add(redposition);
				}else if(id==4){
					blueposition.set(PlayScreen.blueX-5*PlayScreen.gap,PlayScreen.blueY-(k-46)*PlayScreen.gap);//3
					positions.add(blueposition);
				}
				continue;
			}
			// Indices 44 to 49: green runs along y=greenY-2·gap with x=greenX+(48-k)·gap, from
			// +4·gap at k=44 to -gap at k=49.
			if(k<=49){
				if(id==1){
					yellowposition.set((10)+(8*PlayScreen.gap),PlayScreen.yellowY+((48-k)*PlayScreen.gap));//1
					positions.add(yellowposition);
				}
				else if(id==2){
					greenposition.set(PlayScreen.greenX+((48-k)*PlayScreen.gap),PlayScreen.greenY-2*PlayScreen.gap);//2
					positions.add(greenposition);
				}else if(id==3){
					redposition.set(PlayScreen.redX-2*PlayScreen.gap,PlayScreen.redY+(k-48)*PlayScreen.gap);//4
					positions.add(redposition);
				}else if(id==4){
					blueposition.set(PlayScreen.blueX-((48-k)*PlayScreen.gap),PlayScreen.blueY+2*PlayScreen.gap);//3
					positions.add(blueposition);
				}
				continue;
			}
			// Index 50 alone places one cell diagonal to each origin. For example, blue gets
			// (blueX+gap, blueY+gap) because (49-50)·gap is negative.
			if(k<=50){
				if(id==1){
					yellowposition.set(10+(k-43)*PlayScreen.gap,PlayScreen.yellowY-PlayScreen.gap);//1
					positions.add(yellowposition);
				}
				else if(id==2){
					greenposition.add(PlayScreen.greenX-PlayScreen.gap,PlayScreen.greenY-PlayScreen.gap);//2
					positions.add(greenposition);
				}else if(id==3){
					redposition.set(PlayScreen.redX-PlayScreen.gap,PlayScreen.redY+PlayScreen.gap);//4
					positions.add(redposition);
				}else if(id==4){
					blueposition.set(PlayScreen.blueX-((49-k)*PlayScreen.gap),PlayScreen.blueY+PlayScreen.gap);//3
					positions.add(blueposition);
				}
				continue;
			}
			// Indices 51 to 56 form a six-cell run starting one gap off each origin. Green goes
			// from (greenX, greenY-gap) at k=51 to (greenX+5·gap, greenY-gap) at k=56.
			if(k<=56){
				if(id==1){
					yellowposition.set(10+(7*PlayScreen.gap),PlayScreen.yellowY+((k-51)*PlayScreen.gap));//1
					positions.add(yellowposition);
				}
				else if(id==2){
					greenposition.add(PlayScreen.greenX+(k-51)*PlayScreen.gap,PlayScreen.greenY-PlayScreen.gap);//2
					positions.add(greenposition);
				}else if(id==3){
					redposition.set(PlayScreen.redX-PlayScreen.gap,PlayScreen.redY+((51-k)*PlayScreen.gap));//4
					positions.add(redposition);
				}else if(id==4){
					blueposition.set(PlayScreen.blueX-((k-51)*PlayScreen.gap),PlayScreen.blueY+PlayScreen.gap);//3
					positions.add(blueposition);
				}
				continue;
			}
			
		}
		// The list holds new Vector2 objects built on this call, one per step index.
		return positions;
	}

}
