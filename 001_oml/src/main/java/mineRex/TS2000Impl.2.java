package mineRex;

import oml.basis.Lisa_Int;
import oml.lsa.Sgr;

/**
 * Fills the TS2k_ip_* inputs from the configuration accessors, and the TS2k_iv_SGZustand block
 * from the current signal group states.
 */
public class TS2000Impl extends TS2000 implements ITS2000
{

/**
 * Copies every configuration block into the TS2k_ip_* fields in one pass. Fields with "+ 1" turn
 * zero-based indices into one-based numbers. Fields without it are passed through as they are.
 */
public void ip()
{	Lisa_Int i;

	i = lsa.dataFactory.newLocalInt( 0 );

//-----> Signalgruppen
	i.value = 0;
	// Bounded by the signal group list, so an empty list skips the block. Each TS2k_ip_SpurInfo
	// array must have at least count() entries.
	while (i.value <= sgrListe.count() - 1) {

	   //   inputs
	   //   iPort
	   TS2k_ip_SpurInfo[i.value].value = spurinfo.art(i.value);
	   TS2k_ip_SiplbezSigruInfo[i.value][0].value = siplbezsigruinfo.tgminhauptanm(i.value);
	   TS2k_ip_SiplbezSigruInfo[i.value][1].value = siplbezsigruinfo.tgmaxvvas(i.value);
	   TS2k_ip_SiplbezSigruInfo[i.value][2].value = siplbezsigruinfo.grundspur(i.value);
	   TS2k_ip_SiplbezSigruInfo[i.value][3].value = siplbezsigruinfo.zwingendstarten(i.value);
	   TS2k_ip_SiplbezSigruInfo[i.value][4].value = siplbezsigruinfo.spurnachholen(i.value);
	   // next iPort
	   i.value = i.value + 1;
	}
//-----< Signalgruppen

//-----> Spuren
	i.value = 0;
	// Fixed count of 30 rows. The arrays and the spurinfoerweit accessors must accept indices 0 to
	// 29, whatever the configuration holds.
	while (i.value <= 29) {

	   //   inputs
	   //   iPort
	   TS2k_ip_SpurInfoErweit[i.value][0].value = spurinfoerweit.sgr(i.value) + 1;
	   TS2k_ip_SpurInfoErweit[i.value][1].value = spurinfoerweit.art(i.value);
	   TS2k_ip_SpurInfoErweit[i.value][2].value = spurinfoerweit.wert(i.value);
	   // next iPort
	   i.value = i.value + 1;
	}
//-----< Spuren

//-----> Detektoren
	i.value = 0;
	// Bounded by the detector list, so TS2k_ip_Detektoren needs at least detListe.count() entries.
	while (i.value <= (detListe.count() - 1)) {

	   //   inputs
	   //   iPort
	   TS2k_ip_Detektoren[i.value].value = detektoren.art(i.value);
	   // next iPort
	   i.value = i.value + 1;
	}
//-----< Detektoren

//-----> Spur/Detektor-Information
	i.value = 0;
	// Fixed count of 50 rows, covering indices 0 to 49.
	while (i.value <= 49) {

	   //   inputs
	   //   iPort
	   TS2k_ip_SpurDetInfo[i.value][0].value = spurdetinfo.spur(i.value) + 1;
	   // Conditioned detectors are shifted by 1001 and plain ones by 1. For example, det 7 becomes
	   // 1008 with detbed set and 8 without it. A negative det always takes the plain branch, so
	   // -1 becomes 0.
	   if( spurdetinfo.det(i.value)>=0 && spurdetinfo.detbed(i.value)==true)
		  TS2k_ip_SpurDetInfo[i.value][1].value = spurdetinfo.det(i.value) + 1001;
	   else
		  TS2k_ip_SpurDetInfo[i.value][1].value = spurdetinfo.det(i.value) + 1;
	   TS2k_ip_SpurDetInfo[i.value][2].value = spurdetinfo.verifizierungszeit(i.value);
	   TS2k_ip_SpurDetInfo[i.value][3].value = spurdetinfo.wasz(i.value);
	   TS2k_ip_SpurDetInfo[i.value][4].value = spurdetinfo.verlzl1(i.value);
	   // next iPort
	   i.value = i.value + 1;
	}
//-----< Spur/Detektor-Information

//-----> SIPLZusatzinfo
	   TS2k_ip_Steuerungsart.value = siplzusatzinfo.steuerungsart();
	   TS2k_ip_RueckRechVerfahr.value = siplzusatzinfo.rueckrechenverfahren();
//-----< SIPLZusatzinfo

//-----> SigruKopplung
	i.value = 0;
	// Fixed count of 12 rows. Columns 0 to 2 are index fields shifted to one-based numbers.
	while (i.value <= 11) {

	   //   inputs
	   //   iPort
	   TS2k_ip_SiGruKopplung[i.value][0].value = sigrukopplung.unbeeinflsigru(i.value) + 1;
	   TS2k_ip_SiGruKopplung[i.value][1].value = sigrukopplung.zubeeinflsigru(i.value) + 1;
	   TS2k_ip_SiGruKopplung[i.value][2].value = sigrukopplung.wbnr(i.value) + 1;
	   TS2k_ip_SiGruKopplung[i.value][3].value = sigrukopplung.vorstartnachstart(i.value);
	   TS2k_ip_SiGruKopplung[i.value][4].value = sigrukopplung.wbnachblinken(i.value);
	   TS2k_ip_SiGruKopplung[i.value][5].value = sigrukopplung.tgmaxfzvorabbrvvas(i.value);
	   TS2k_ip_SiGruKopplung[i.value][6].value = sigrukopplung.pseudotzfz_fg(i.value);
	   TS2k_ip_SiGruKopplung[i.value][7].value = sigrukopplung.gruenendeversatz(i.value);
	   // next iPort
	   i.value = i.value + 1;
	}
//-----< SigruKopplung

//-----> Drosselung
	i.value = 0;
	// Fixed count of 4 rows.
	while (i.value <= 3) {

	   //   inputs
	   //   iPort
	   TS2k_ip_Drosselung[i.value][0].value = drosselung.signalgruppe(i.value) + 1;
	   TS2k_ip_Drosselung[i.value][1].value = drosselung.eingang(i.value);
	   TS2k_ip_Drosselung[i.value][2].value = drosselung.spaetbeginn(i.value);
	   TS2k_ip_Drosselung[i.value][3].value = drosselung.fruehende(i.value);
	   // next iPort
	   i.value = i.value + 1;
	}
//-----< Drosselung

//-----> Staudetektoren
	i.value = 0;
	// Fixed count of 6 rows.
	while (i.value <= 5) {

	   //   inputs
	   //   iPort
	   TS2k_ip_StauDetektoren[i.value][0].value = staudetektoren.det(i.value) + 1;
	   TS2k_ip_StauDetektoren[i.value][1].value = staudetektoren.meldelevel(i.value);
	   TS2k_ip_StauDetektoren[i.value][2].value = staudetektoren.hysterese(i.value);
	   TS2k_ip_StauDetektoren[i.value][3].value = staudetektoren.maxlevel(i.value);
	   // next iPort
	   i.value = i.value + 1;
	}
//-----< Staudetektoren

//-----> ÖV-Basis
	i.value = 0;
	// Fixed count of 30 rows.
	while (i.value <= 29) {

	   //   inputs
	   //   iPort
	   TS2k_ip_OeVBasis[i.value][0].value = oevbasis.spurfrei1(i.value) + 1;
	   TS2k_ip_OeVBasis[i.value][1].value = oevbasis.spurfrei2(i.value) + 1;
	   // When the telegram setting is above 0 and detverwenden is false, slots 2 and 3 take the
	   // mpnran and mpnrab values unchanged. Otherwise they take detector numbers in the offset
	   // encoding below.
	   if (ts2000int.oepnvtelegrbenutzt() > 0 && !oevbasis.detverwenden(i.value)) {
		  TS2k_ip_OeVBasis[i.value][2].value = oevbasis.mpnran(i.value);
		  TS2k_ip_OeVBasis[i.value][3].value = oevbasis.mpnrab(i.value);
	   }else{
		   // In this branch, slot 1 is written again with an extra 1000, replacing the value set
		   // just above. For example, spurfrei2 3 becomes 1004 instead of 4.
		   TS2k_ip_OeVBasis[i.value][1].value = oevbasis.spurfrei2(i.value) + 1 + 1000;
		// detanmbed 1 to 5 selects an offset of 1001 to 5001, and any other value gives +1. For
		// example, det 4 with detanmbed 3 becomes 3005, and with 0 it becomes 5. A negative det
		// always gets +1.
		if( oevbasis.detanm(i.value)>=0 && oevbasis.detanmbed(i.value)==5)
			TS2k_ip_OeVBasis[i.value][2].value = oevbasis.detanm(i.value) + 5001;
		else if( oevbasis.detanm(i.value)>=0 && oevbasis.detanmbed(i.value)==4)
			TS2k_ip_OeVBasis[i.value][2].value = oevbasis.detanm(i.value) + 4001;
		else if( oevbasis.detanm(i.value)>=0 && oevbasis.detanmbed(i.value)==3)
			TS2k_ip_OeVBasis[i.value][2].value = oevbasis.detanm(i.value) + 3001;
		else if( oevbasis.detanm(i.value)>=0 && oevbasis.detanmbed(i.value)==2)
			TS2k_ip_OeVBasis[i.value][2].value = oevbasis.detanm(i.value) + 2001;
		else if( oevbasis.detanm(i.value)>=0 && oevbasis.detanmbed(i.value)==1)
			TS2k_ip_OeVBasis[i.value][2].value = oevbasis.detanm(i.value) + 1001;
		else
			TS2k_ip_OeVBasis[i.value][2].value = oevbasis.detanm(i.value) + 1;
		// Uses the same encoding as the check-in detector, applied to detabm and detabmbed, and
		// writes the result to slot 3.
		if( oevbasis.detabm(i.value)>=0 && oevbasis.detabmbed(i.value)==5)
			TS2k_ip_OeVBasis[i.value][3].value = oevbasis.detabm(i.value) + 5001;
		else if( oevbasis.detabm(i.value)>=0 && oevbasis.detabmbed(i.value)==4)
			TS2k_ip_OeVBasis[i.value][3].value = oevbasis.detabm(i.value) + 4001;
		else if( oevbasis.detabm(i.value)>=0 && oevbasis.detabmbed(i.value)==3)
			TS2k_ip_OeVBasis[i.value][3].value = oevbasis.detabm(i.value) + 3001;
		else if( oevbasis.detabm(i.value)>=0 && oevbasis.detabmbed(i.value)==2)
			TS2k_ip_OeVBasis[i.value][3].value = oevbasis.detabm(i.value) + 2001;
		else if( oevbasis.detabm(i.value)>=0 && oevbasis.detabmbed(i.value)==1)
			TS2k_ip_OeVBasis[i.value][3].value = oevbasis.detabm(i.value) + 1001;
		else
			TS2k_ip_OeVBasis[i.value][3].value = oevbasis.detabm(i.value) + 1;
	   	}
	   TS2k_ip_OeVBasis[i.value][4].value = oevbasis.prognose(i.value);
	   TS2k_ip_OeVBasis[i.value][5].value = oevbasis.maxeingrdauer(i.value);
	   TS2k_ip_OeVBasis[i.value][6].value = oevbasis.maxeingrgruen(i.value);
	   TS2k_ip_OeVBasis[i.value][7].value = oevbasis.sperrdauer(i.value);
	   // next iPort
	   i.value = i.value + 1;
	}
//-----< ÖV-Basis

//-----> ÖV-Erweit
	i.value = 0;
	// Fixed count of 150 rows.
	while (i.value <= 149) {

	   //   inputs
	   //   iPort
	   TS2k_ip_OeVErweit[i.value][0].value = oeverweit.eingriff(i.value);
	   TS2k_ip_OeVErweit[i.value][1].value = oeverweit.art(i.value);
	   TS2k_ip_OeVErweit[i.value][2].value = oeverweit.wert(i.value);
	   // next iPort
	   i.value = i.value + 1;
	}
//-----< ÖV-Erweit

//-----> TS2kMeldungen
	   TS2k_ip_TS2kMeldungen_OeV.value = ts2kmeldungen.oev();
	   TS2k_ip_TS2kMeldungen_200_215aktiv.value = ts2kmeldungen.knotenspezmeldg200_215();
//-----< TS2kMeldungen


//-----> TS2kInt
	   TS2k_ip_TS2kInt_OptUeb.value = ts2000int.optueb();
	   TS2k_ip_TS2kInt_Vollumlauf.value = ts2000int.volluml();
	   TS2k_ip_TS2kInt_SteuergGemSipla.value = ts2000int.SteuerungGemaessSZP();
	   TS2k_ip_TS2kInt_TGmaxGegenFei.value = ts2000int.tgmaxgegenfei();
	   TS2k_ip_TS2kInt_TxStillstUeberw.value = ts2000int.txstillstueberw();
	   TS2k_ip_TS2kInt_OEPNVTelegrBenutzt.value = ts2000int.oepnvtelegrbenutzt();
	   TS2k_ip_TS2kInt_OEPNVTelegrAkzeptanz.value = ts2000int.oepnvtelegrakzeptanz();
//-----< TS2kInt


//-----> Vvap1
	i.value = 0;
	// Fixed count of 6 rows of 38 columns. Each of the eight groups a to h takes 4 columns, after
	// 6 leading ones. Only the sigrunr columns get +1.
	while (i.value <= 5) {

	   //   inputs
	   //   iPort
	   TS2k_ip_Vvap1[i.value][0].value = vvap1.vvapphx_beg(i.value);
	   TS2k_ip_Vvap1[i.value][1].value = vvap1.vvapphx_end(i.value);
	   TS2k_ip_Vvap1[i.value][2].value = vvap1.vvapphx_mindauer(i.value);
	   TS2k_ip_Vvap1[i.value][3].value = vvap1.vvapphx_daueroevrueckk(i.value);
	   TS2k_ip_Vvap1[i.value][4].value = vvap1.vvapphx_erbberecht(i.value);
	   TS2k_ip_Vvap1[i.value][5].value = vvap1.vvapphx_erbreset(i.value);
	   TS2k_ip_Vvap1[i.value][6].value = vvap1.vvapphx_sga_sigrunr(i.value) + 1;
	   TS2k_ip_Vvap1[i.value][7].value = vvap1.vvapphx_sga_anfonicht(i.value);
	   TS2k_ip_Vvap1[i.value][8].value = vvap1.vvapphx_sga_verlnicht(i.value);
	   TS2k_ip_Vvap1[i.value][9].value = vvap1.vvapphx_sga_zuschautom(i.value);
	   TS2k_ip_Vvap1[i.value][10].value = vvap1.vvapphx_sgb_sigrunr(i.value) + 1;
	   TS2k_ip_Vvap1[i.value][11].value = vvap1.vvapphx_sgb_anfonicht(i.value);
	   TS2k_ip_Vvap1[i.value][12].value = vvap1.vvapphx_sgb_verlnicht(i.value);
	   TS2k_ip_Vvap1[i.value][13].value = vvap1.vvapphx_sgb_zuschautom(i.value);
	   TS2k_ip_Vvap1[i.value][14].value = vvap1.vvapphx_sgc_sigrunr(i.value) + 1;
	   TS2k_ip_Vvap1[i.value][15].value = vvap1.vvapphx_sgc_anfonicht(i.value);
	   TS2k_ip_Vvap1[i.value][16].value = vvap1.vvapphx_sgc_verlnicht(i.value);
	   TS2k_ip_Vvap1[i.value][17].value = vvap1.vvapphx_sgc_zuschautom(i.value);
	   TS2k_ip_Vvap1[i.value][18].value = vvap1.vvapphx_sgd_sigrunr(i.value) + 1;
	   TS2k_ip_Vvap1[i.value][19].value = vvap1.vvapphx_sgd_anfonicht(i.value);
	   TS2k_ip_Vvap1[i.value][20].value = vvap1.vvapphx_sgd_verlnicht(i.value);
	   TS2k_ip_Vvap1[i.value][21].value = vvap1.vvapphx_sgd_zuschautom(i.value);
	   TS2k_ip_Vvap1[i.value][22].value = vvap1.vvapphx_sge_sigrunr(i.value) + 1;
	   TS2k_ip_Vvap1[i.value][23].value = vvap1.vvapphx_sge_anfonicht(i.value);
	   TS2k_ip_Vvap1[i.value][24].value = vvap1.vvapphx_sge_verlnicht(i.value);
	   TS2k_ip_Vvap1[i.value][25].value = vvap1.vvapphx_sge_zuschautom(i.value);
	   TS2k_ip_Vvap1[i.value][26].value = vvap1.vvapphx_sgf_sigrunr(i.value) + 1;
	   TS2k_ip_Vvap1[i.value][27].value = vvap1.vvapphx_sgf_anfonicht(i.value);
	   TS2k_ip_Vvap1[i.value][28].value = vvap1.vvapphx_sgf_verlnicht(i.value);
	   TS2k_ip_Vvap1[i.value][29].value = vvap1.vvapphx_sgf_zuschautom(i.value);
	   TS2k_ip_Vvap1[i.value][30].value = vvap1.vvapphx_sgg_sigrunr(i.value) + 1;
	   TS2k_ip_Vvap1[i.value][31].value = vvap1.vvapphx_sgg_anfonicht(i.value);
	   TS2k_ip_Vvap1[i.value][32].value = vvap1.vvapphx_sgg_verlnicht(i.value);
	   TS2k_ip_Vvap1[i.value][33].value = vvap1.vvapphx_sgg_zuschautom(i.value);
	   TS2k_ip_Vvap1[i.value][34].value = vvap1.vvapphx_sgh_sigrunr(i.value) + 1;
	   TS2k_ip_Vvap1[i.value][35].value = vvap1.vvapphx_sgh_anfonicht(i.value);
	   TS2k_ip_Vvap1[i.value][36].value = vvap1.vvapphx_sgh_verlnicht(i.value);
	   TS2k_ip_Vvap1[i.value][37].value = vvap1.vvapphx_sgh_zuschautom(i.value);
	   
	   // next iPort
	   i.value = i.value + 1;
	}
//-----< Vvap1

//-----> Vvap2
	   TS2k_ip_Vvap2_RuhePhase.value = vvap2.vvapruheposphase();
	   TS2k_ip_Vvap2_RuheBild.value = vvap2.vvapruhebild();
//-----< Vvap2

//-----> Weitere Inhalte
//-----> KopplAllg
	   TS2k_ip_KopplAllg_KopplAktiv.value = kopplallg.kopplaktiv();
	   TS2k_ip_KopplAllg_MaxTestDauer.value = kopplallg.maxtestdauer();
//-----< KopplAllg

//-----> KoppleEing
	i.value = 0;
	// Fixed count of 6 rows.
	while (i.value <= 5) {

	   //   inputs
	   //   iPort
	   TS2k_ip_KopplEing[i.value][0].value = koppleing.eingangflags(i.value);
	   TS2k_ip_KopplEing[i.value][1].value = koppleing.zeitinfo(i.value);
	   // next iPort
	   i.value = i.value + 1;
	}
//-----< KoppleEing

//-----> KopplAusg
	i.value = 0;
	// Fixed count of 6 rows.
	while (i.value <= 5) {

	   //   inputs
	   //   iPort
	   TS2k_ip_KopplAusg[i.value][0].value = kopplausg.ausgangflags(i.value);
	   TS2k_ip_KopplAusg[i.value][1].value = kopplausg.zeitinfo(i.value);
	   TS2k_ip_KopplAusg[i.value][2].value = kopplausg.sigruppen(i.value);
	   TS2k_ip_KopplAusg[i.value][3].value = kopplausg.maxdauer(i.value);
	   // next iPort
	   i.value = i.value + 1;
	}
//-----< KopplAusg

//-----> ResPar
	   TS2k_ip_ResPar_1.value = respar.reservepar1();
	   TS2k_ip_ResPar_2.value = respar.reservepar2();
	   TS2k_ip_ResPar_3.value = respar.reservepar3();
	   TS2k_ip_ResPar_4.value = respar.reservepar4();
	   TS2k_ip_ResPar_5.value = respar.reservepar5();
	   TS2k_ip_ResPar_6.value = respar.reservepar6();
	   TS2k_ip_ResPar_7.value = respar.reservepar7();
	   TS2k_ip_ResPar_8.value = respar.reservepar8();
	   TS2k_ip_ResPar_9.value = respar.reservepar9();
	   TS2k_ip_ResPar_10.value = respar.reservepar10();
	   TS2k_ip_ResPar_11.value = respar.reservepar11();
	   TS2k_ip_ResPar_12.value = respar.reservepar12();
	   TS2k_ip_ResPar_13.value = respar.reservepar13();
	   TS2k_ip_ResPar_14.value = respar.reservepar14();
	   TS2k_ip_ResPar_15.value = respar.reservepar15();
	   TS2k_ip_ResPar_16.value = respar.reservepar16();
	   TS2k_ip_ResPar_17.value = respar.reservepar17();
	   TS2k_ip_ResPar_18.value = respar.reservepar18();
	   TS2k_ip_ResPar_19.value = respar.reservepar19();
	   TS2k_ip_ResPar_20.value = respar.reservepar20();
//-----< ResPar
}

/**
 * Updates, once per call for each signal group, the state flags and their paired counters.
 * Counters rise by 10 while their flag is 1 and reset to 0 when it is 0. Because values persist
 * between calls, the counters only mean something if this runs on a regular cycle.
 */
public void iv_SGZustand()
{	Lisa_Int i ;
	Sgr sgr;

	   // inneren Signalgruppenzustand übergeben
	   i = lsa.dataFactory.newLocalInt( 0 );
	   sgr = null;
	   i.value = 0;
	   while (i.value <= sgrListe.count() - 1) {
		  // Every state test below reads this group through sgrListe.zustand.
		  sgr = sgrListe.item(i.value);

			   if (sgrListe.zustand(sgr) == 1)
				  TS2k_iv_SGZustand[i.value][0].value = 1;
			   else if (sgrListe.zustand(sgr) == 1)
					  TS2k_iv_SGZustand[i.value][0].value = 1;
				  else
				     TS2k_iv_SGZustand[i.value][0].value = 0;

			   // Slot 1 counts up by 10 per call while slot 0 is set and drops to 0 when it
			   // clears. A value above 32000 is reset to 32000, so one step from 32000 can still
			   // reach 32010 before it is pulled back.
			   if (TS2k_iv_SGZustand[i.value][0].value == 1) {
				  if (TS2k_iv_SGZustand[i.value][1].value > 32000)
					 TS2k_iv_SGZustand[i.value][1].value = 32000;
				  else
					 TS2k_iv_SGZustand[i.value][1].value = TS2k_iv_SGZustand[i.value][1].value + 10;
			   }
			   else {
				  // Before slot 1 is cleared, its final count is kept in slot 14, e.g. a phase
				  // that ended at 250 leaves 250 there. Slot 14 holds that value until the next
				  // state-1 phase ends.
				  if (TS2k_iv_SGZustand[i.value][1].value > 0)
					 TS2k_iv_SGZustand[i.value][14].value = TS2k_iv_SGZustand[i.value][1].value;
				  TS2k_iv_SGZustand[i.value][1].value = 0;
			   }

			   // Slot 2 is set for states 1 and 2.
			   if (sgrListe.zustand(sgr) == 1
				   || sgrListe.zustand(sgr) == 2)
				  TS2k_iv_SGZustand[i.value][2].value = 1;
			   else
				  TS2k_iv_SGZustand[i.value][2].value = 0;

			   if (TS2k_iv_SGZustand[i.value][2].value == 1) {
				  if (TS2k_iv_SGZustand[i.value][3].value > 32000)
					 TS2k_iv_SGZustand[i.value][3].value = 32000;
				  else
					 TS2k_iv_SGZustand[i.value][3].value = TS2k_iv_SGZustand[i.value][3].value + 10;
			   }
			   else {
				  TS2k_iv_SGZustand[i.value][3].value = 0;
			   }

			   // Slot 4 is set only for state 0.
			   if (sgrListe.zustand(sgr) == 0
				   && sgrListe.zustand(sgr) != 3)
				  TS2k_iv_SGZustand[i.value][4].value = 1;
			   else
				  TS2k_iv_SGZustand[i.value][4].value = 0;

			   if (TS2k_iv_SGZustand[i.value][4].value == 1) {
				  if (TS2k_iv_SGZustand[i.value][5].value > 32000)
					 TS2k_iv_SGZustand[i.value][5].value = 32000;
				  else
					 TS2k_iv_SGZustand[i.value][5].value = TS2k_iv_SGZustand[i.value][5].value + 10;
			   }
			   else {
				  TS2k_iv_SGZustand[i.value][5].value = 0;
			   }

			   // Slot 6 is set for states 0 and 3.
			   if (sgrListe.zustand(sgr) == 0
				   || sgrListe.zustand(sgr) == 3)
				  TS2k_iv_SGZustand[i.value][6].value = 1;
			   else
				  TS2k_iv_SGZustand[i.value][6].value = 0;

			   if (TS2k_iv_SGZustand[i.value][6].value == 1) {
				  if (TS2k_iv_SGZustand[i.value][7].value > 32000)
					 TS2k_iv_SGZustand[i.value][7].value = 32000;
				  else
					 TS2k_iv_SGZustand[i.value][7].value = TS2k_iv_SGZustand[i.value][7].value + 10;
			   }
			   else {
				  TS2k_iv_SGZustand[i.value][7].value = 0;
			   }

			   // Slot 8 is set only for state 2.
			   if (sgrListe.zustand(sgr) == 2)
				  TS2k_iv_SGZustand[i.value][8].value = 1;
			   else
				  TS2k_iv_SGZustand[i.value][8].value = 0;

			   if (TS2k_iv_SGZustand[i.value][8].value == 1) {
				  if (TS2k_iv_SGZustand[i.value][9].value > 32000)
					 TS2k_iv_SGZustand[i.value][9].value = 32000;
				  else
					 TS2k_iv_SGZustand[i.value][9].value = TS2k_iv_SGZustand[i.value][9].value + 10;
			   }
			   else {
				  TS2k_iv_SGZustand[i.value][9].value = 0;
			   }

			   // Slot 10 is set only for state 3.
			   if (sgrListe.zustand(sgr) == 3)
				  TS2k_iv_SGZustand[i.value][10].value = 1;
			   else
				  TS2k_iv_SGZustand[i.value][10].value = 0;

			   if (TS2k_iv_SGZustand[i.value][10].value == 1) {
				  if (TS2k_iv_SGZustand[i.value][11].value > 32000)
					 TS2k_iv_SGZustand[i.value][11].value = 32000;
				  else
					 TS2k_iv_SGZustand[i.value][11].value = TS2k_iv_SGZustand[i.value][11].value + 10;
			   }
			   else {
				  TS2k_iv_SGZustand[i.value][11].value = 0;
			   }

			    // Slot 12 is 1 unless the operating state of the group's tk equals 5.
			    if (omlSteuerung.betriebszustandTK(sgrListe.tk(sgr)) != 5) {
				   TS2k_iv_SGZustand[i.value][12].value = 1;
				} else {
				   TS2k_iv_SGZustand[i.value][12].value = 0;
				}
	   
				// Slot 1 equals 10 only on the first call of a new state-1 phase. That restarts
				// slot 13 at 10, so slot 13 counts from the latest start of state 1 and keeps
				// running through the other states.
				if (TS2k_iv_SGZustand[i.value][1].value == 10) {
					TS2k_iv_SGZustand[i.value][13].value = 10;
				} else if (TS2k_iv_SGZustand[i.value][13].value > 32000) {
				    TS2k_iv_SGZustand[i.value][13].value = 32000;
				} else {
				    TS2k_iv_SGZustand[i.value][13].value = TS2k_iv_SGZustand[i.value][13].value + 10;
				}

				// Must stay the last step, since every slot above is indexed by the current group.
				i.value = i.value + 1;
	   }
	  }

  
} // class
