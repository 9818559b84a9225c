/*
 * Lays out pawns that share a board square so each stays visible. positionShift chooses, from the
 * owner's mainId and the pawn's 1-based path index, one of four helpers. Each helper scales pawn i
 * of PlayScreen.alOverLaped and places it at its own square's point plus an offset along one axis.
 * The size of that shared list sets both the scale and the spacing.
 */
package com.nortavo.king.star.land;

public class PawnShitfPosition {

	// Shrinks and spreads overlapping pawns along the board direction of their current square.
	public static void positionShift(MyImage img,int i){
		
		// pos is 1 for a lone pawn, else 1/n + 0.25 for n pawns: 2 pawns give 0.75, 4 give 0.5.
		float pos = 1;
		if(PlayScreen.alOverLaped.size() > 1)
			pos = (1/(float)PlayScreen.alOverLaped.size())+0.25f;
		
		// Each owner maps the same path ranges (6–11 or 38–44, 13–18 or 32–37, 26–31 or 45–49, 51
		// to endPoint−1) to its own direction; path 5 or less and 19–24 take the else branch.
		if(img.parent.mainId == 1){
			if((img.path > 5 &&  img.path <= 18) || (img.path >24)){
				// Paths 12, 25 and 50, and any at or past endPoint, match no test, so the pawn is
				// left unmoved and unscaled.
				if((img.path > 5 && img.path <= 11) || (img.path >= 38 && img.path <=44))
					yPosDown(i,pos);
				else
					if((img.path > 12 && img.path <= 18) || (img.path >= 32 && img.path <=37))
						yPosUp(i,pos);
					else
						if((img.path > 25 && img.path <= 31) || (img.path > 44 && img.path <=49))
							rightXPos(i,pos); 
						else
							if((img.path > 50 && img.path < PlayScreen.endPoint ))
								leftXPos(i,pos);
			}else{
				leftXPos(i,pos);
			}
				
		}else
			if(img.parent.mainId == 2){
				if((img.path > 5 &&  img.path <= 18) || (img.path >24)){
					if((img.path > 5 && img.path <= 11) || (img.path >= 38 && img.path <=44))
						leftXPos(i,pos);
					else
						if((img.path > 12 && img.path <= 18) || (img.path >= 32 && img.path <=37))
							rightXPos(i,pos);
						else
							if((img.path > 25 && img.path <= 31) || (img.path > 44 && img.path <=49))
								yPosDown(i,pos);
							else
								if((img.path > 50 && img.path < PlayScreen.endPoint ))
									yPosUp(i,pos);
				}else{
					yPosUp(i,pos);
				}
					
			}else
				if(img.parent.mainId == 3){
					if((img.path > 5 &&  img.path <= 18) || (img.path >24)){
						if((img.path > 5 && img.path <= 11) || (img.path >= 38 && img.path <=44))
							yPosDown(i,pos);
						else
							if((img.path > 12 && img.path <= 18) || (img.path >= 32 && img.path <=37))
								yPosUp(i,pos);
							else
								if((img.path > 25 && img.path <= 31) || (img.path > 44 && img.path <=49))
									leftXPos(i,pos);
								else
									if((img.path > 50 && img.path < PlayScreen.endPoint ))
										rightXPos(i,pos);
					}else{
						rightXPos(i,pos);
					}
						
				}else
					if(img.parent.mainId == 4){
						if((img.path > 5 &&  img.path <= 18) || (img.path >24)){
							if((img.path > 5 && img.path <= 11) || (img.path >= 38 && img.path <=44))
								rightXPos(i,pos);
							else
								if((img.path > 12 && img.path <= 18) || (img.path >= 32 && img.path <=37))
									leftXPos(i,pos);
								else
									if((img.path > 25 && img.path <= 31) || (img.path > 44 && img.path <=49))
										yPosUp(i,pos);
									else
										if((img.path > 50 && img.path < PlayScreen.endPoint ))
											yPosDown(i,pos);
						}else{
							yPosDown(i,pos);
						}
					}
		
	}
	
	/**
	 * path-1 turns the 1-based path into an alPath index. With one pawn, i can only be 0, so the
	 * pawn returns to its square at scale 1. Otherwise pawn i steps left by i·pawnsWidth·pos·0.6,
	 * and the row shifts right by pawnsWidth/8. With pawnsWidth 40 and two pawns, the step is 18,
	 * so pawn 0 sits at x+5 and pawn 1 at x−13.
	 */
	private static void leftXPos(int i,float pos){
		if(PlayScreen.alOverLaped.size() < 2){
			float x = PlayScreen.alOverLaped.get(i).alPath.get(PlayScreen.alOverLaped.get(i).path-1).x - (i*(PlayScreen.pawnsWidth*pos*0.6f));
			float y = PlayScreen.alOverLaped.get(i).alPath.get(PlayScreen.alOverLaped.get(i).path-1).y;
			
			PlayScreen.alOverLaped.get(i).setScale(pos);
			PlayScreen.alOverLaped.get(i).setPosition(x, y);
		}else{
			float x = PlayScreen.alOverLaped.get(i).alPath.get(PlayScreen.alOverLaped.get(i).path-1).x - (i*(PlayScreen.pawnsWidth *pos*0.6f)) + (PlayScreen.pawnsWidth/8f);
			float y = PlayScreen.alOverLaped.get(i).alPath.get(PlayScreen.alOverLaped.get(i).path-1).y;
			
			PlayScreen.alOverLaped.get(i).setScale(pos);
			PlayScreen.alOverLaped.get(i).setPosition(x, y);
		}
	}
	
	/**
	 * Same as leftXPos but on y, stepping down, with the eighth-width nudge lifting the row.
	 */
	private static void yPosDown(int i,float pos){
		if(PlayScreen.alOverLaped.size() < 2){
			float x = PlayScreen.alOverLaped.get(i).alPath.get(PlayScreen.alOverLaped.get(i).path-1).x;
			float y = PlayScreen.alOverLaped.get(i).alPath.get(PlayScreen.alOverLaped.get(i).path-1).y - (i*(PlayScreen.pawnsWidth *pos*0.6f));
			
			PlayScreen.alOverLaped.get(i).setScale(pos);
			PlayScreen.alOverLaped.get(i).setPosition(x, y);
		}else{
			float x = PlayScreen.alOverLaped.get(i).alPath.get(PlayScreen.alOverLaped.get(i).path-1).x;
			float y = PlayScreen.alOverLaped.get(i).alPath.get(PlayScreen.alOverLaped.get(i).path-1).y - (i*(PlayScreen.pawnsWidth*pos*0.6f)) + (PlayScreen.pawnsWidth/8f);
			
			PlayScreen.alOverLaped.get(i).setScale(pos);
			PlayScreen.alOverLaped.get(i).setPosition(x, y);
		}
		
	}
	
	/**
	 * Mirrors leftXPos: the step is added and the nudge subtracted, so with the numbers above,
	 * pawn 0 sits at x−5 and pawn 1 at x+13.
	 */
	private static void rightXPos(int i,float pos){
		if(PlayScreen.alOverLaped.size() < 2){
			float x = PlayScreen.alOverLaped.get(i).alPath.get(PlayScreen.alOverLaped.get(i).path-1).x + (i*PlayScreen.pawnsWidth *pos*0.6f);
			float y = PlayScreen.alOverLaped.get(i).alPath.get(PlayScreen.alOverLaped.get(i).path-1).y;
			
			PlayScreen.alOverLaped.get(i).setScale(pos);
			PlayScreen.alOverLaped.get(i).setPosition(x, y);
		}else{
			float x = PlayScreen.alOverLaped.get(i).alPath.get(PlayScreen.alOverLaped.get(i).path-1).x + (i*(PlayScreen.pawnsWidth*pos*0.6f))- (PlayScreen.pawnsWidth/8f);
			float y = PlayScreen.alOverLaped.get(i).alPath.get(PlayScreen.alOverLaped.get(i).path-1).y;
			
			PlayScreen.alOverLaped.get(i).setScale(pos);
			PlayScreen.alOverLaped.get(i).setPosition(x, y);
		}
	
	}
	
	/**
	 * Mirrors yPosDown on y, with the same signs as rightXPos.
	 */
	private static void yPosUp(int i,float pos){
		if(PlayScreen.alOverLaped.size() < 2){
			float x = PlayScreen.alOverLaped.get(i).alPath.get(PlayScreen.alOverLaped.get(i).path-1).x;
			float y = PlayScreen.alOverLaped.get(i).alPath.get(PlayScreen.alOverLaped.get(i).path-1).y + (i*PlayScreen.pawnsWidth*pos*0.6f);
			
			PlayScreen.alOverLaped.get(i).setScale(pos);
			PlayScreen.alOverLaped.get(i).setPosition(x, y);
		}else{
			float x = PlayScreen.alOverLaped.get(i).alPath.get(PlayScreen.alOverLaped.get(i).path-1).x;
			float y = PlayScreen.alOverLaped.get(i).alPath.get(PlayScreen.alOverLaped.get(i).path-1).y + (i*(PlayScreen.pawnsWidth*pos*0.6f))- (PlayScreen.pawnsWidth/8f);
			
			PlayScreen.alOverLaped.get(i).setScale(pos);
			PlayScreen.alOverLaped.get(i).setPosition(x, y);
		}
	}
}
