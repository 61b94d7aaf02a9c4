/*
 * Holds the client's Vietnamese interface text as public static fields that any code can reassign,
 * because none is final. Single strings are labels, alerts and prompts. The arrays list tab names,
 * option names and choices, where a caller picks an entry by its index, so reordering an array
 * changes what each index shows.
 */
package valvonix.mod.other;

public class TextSrc {

	/**
	 * Five rank names, from index 0 to 4.
	 */
	public static String[] chucNghiep = { 
		"Tập Sự", 
		"Gennin", 
		"Chunnin",
		"Jounin", 
		"Kage" };
	/**
	 * The "c#yellow" prefix is part of the stored text; keep it when editing the message.
	 */
	public static String title_Task = "c#yellowHoàn thành nhiệm vụ để nhận điểm thành tích:";
	public static String lv = "Cấp bậc: ";
	public static String exp = "Kinh nghiệm: " ;
	public static String htbd = "Hỗ trợ bị động";
	public static String emptyTT = "Yêu cầu cấp 20 đã vào lớp";
	public static String hdTT = "Gặp NPC Chiyo để nâng cấp chỉ số và cấp bậc.";
	public static String fOpen = "Chưa mở";
	public static String title_Upgrade_TT = "Tẩy chỉ số";
	public static String ok_Upgrade = "Tẩy luyện";

	public static String[] ChucNang = { "Khai Ấn", "Bí Thuật" };
	public static String oanTuXi = "Oẳn tù xì";
	public static String inviteTuXi = "' muốn chơi oẳn tù xì với bạn ?";
	public static String finishTuXi1 = "Chúc mừng. Bạn đã chiến thắng !";
	public static String finishTuXi2 = "Chia buồn. Bạn đã thua rồi !";
	public static String finishTuXi3 = "Hòa rồi. Ngang tài ngang sức !";
	
	public static String itemKhac = "Vật phẩm chơi không giống nhau.";
	public static String amoutKhac = "Số lượng vật phẩm chơi không giống nhau.";
	public static String chuaPick = "Bạn chưa chọn kéo, búa, bao.";
	/**
	 * The doubled backslash stores a backslash followed by the letter n, not a line break.
	 */
	public static String hd_ott = "Những vật phẩm có thể chơi gồm: rương đá, rương khảm, ngọc nâng cấp, lông vĩ thú, sách chiến đấu và sẽ tiếp tục cập nhật sau\\nVật phẩm chơi phải không khóa, cùng loại và cùng số lượng.";

	public static String hoc = "Sau khi học sẽ hiển thị chi tiết chỉ số kỹ năng";
	public static String use = "Trợ thủ";
	public static String chuY_tt = "Trạng thái có thể thay đổi khi trợ thủ còn sống";

	public static String fullNL = "Ô đặt nguyên liệu rèn đã đầy";
	public static String noNL = "Nguyên liệu rèn chưa đủ";
	public static String successRen = "Rèn trang bị thành công";

	public static String noDT = "Bạn chưa có trợ thủ";
	public static String nap = "Nạp Tiền";
	public static String errorData = "Dữ liệu nhập vào không hợp lệ";

	public static String noCoin = "Không đủ coin";
	public static String crCoin = "Coin đang có: ";
	/**
	 * The text states the coin input rule: at least 1000 and divisible by 100, so 1050 breaks it
	 * and 1100 meets it.
	 */
	public static String luuYCoin = "Vui lòng nhập số coin từ 1000 trở lên và chia hết cho 100";
	
	public static String dmk = "Đổi Mật Khẩu";
	
	public static String okThe = "Đã gửi thẻ, vui lòng chờ và không spam liên tục";
	public static String change = "Thay đổi";
	public static String napvb = "Nạp vàng, bạc tại NPC Kinkaku";
	public static String matngoc = "- Ngọc bỏ vào thừa sẽ mất, không thể nhận lại";
	public static String title_nv = "Nhân vật";
	public static String yeuGhepTT = "Đặt vào ít nhất 2 thời trang khác loại";
	public static String hoiGhepTT = "Thời trang sẽ bị khóa khi ghép, có tiếp tục không ?";
	public static String  selectGhepTT = "Chọn thời trang để ghép";
	public static String ghepTTVV = "Chỉ ghép được thời trang vĩnh viễn";
	public static String  macDinhTT = "Bấm vào thời trang chọn mặc định";
	
	public static String hoiTachTT = "Thời trang sau khi tách sẽ trở về trạng thái ban đầu, bạn có muốn tiếp tục không?";
	public static String  datTachTT = "Đặt vào thời trang cần tách";
	public static String  tachTT = "Chỉ được chọn thời trang đã được ghép";
	public static String  datVaoTT = "Đặt vào thời trang cần tách";
	
	public static String tienNhan = "Tiên nhân";
	public static String hienGia = "Hiền giả";
	public static String ycUp = "Đặt vào trang bị lục đạo và nguyên liệu";
	public static String nlUp = "- Chỉ đặt đủ nguyên liệu, thừa sẽ bị mất";
	public static String canUp = "- Cần trang bị lục đạo cấp 40 trở lên";
	/**
	 * The '#' and '&' characters stand where no number is written in the text.
	 */
	public static String tachUP353 = "Có thể đổi #, & Tiên Ngọc";
	public static String successTienNhan = "Đã luyện thành công trang bị Tiên nhân";
	
	
	public static String unlock_AnChu = "Mở khóa";
	/**
	 * The unlock cost of 1,000 gold is written into the message itself.
	 */
	public static String unlock_AnChu_Alert = "Mở khóa ấn chú tốn 1.000 vàng,đồng ý không ?";

	public static String del_AnChu = "Xóa bỏ ấn chú sẽ mất và không thể khôi phục, đồng ý không ?";
	public static String up_AnChu = "Nâng cấp ấn chú, lựa chọn loại tiêu phí ?";


	/**
	 * Java accepts the trailing comma in an array initializer, so this array has two entries, not
	 * three.
	 */
	public static String[] title_chucNang = { "Trợ thủ", "Vĩ thú", };

	/**
	 * Five helper tab names; the trailing comma adds no entry.
	 */
	public static String[] option_phanThan = { "Trang bị", "Thông tin", "Tiềm năng", "Kỹ năng", "Khác", };
	/**
	 * Entries 1 and 2 repeat the fOpen text as separate literals, so editing fOpen does not change
	 * them.
	 */
	public static String[] navBar2 = { "Vĩ thú", "Chưa mở", "Chưa mở", };
	/**
	 * These 19 slot names use a different order from selectRen: gloves and hook, trousers and dart
	 * tube, and bag and shoes are each swapped there.
	 */
	public static String[] option_tb = { "Đai trán", "Vũ khí", "Áo", "Dây thừng", "Móc sắt", "Găng tay", "Ống tiêu", "Quần", "Túi", "Giày", "Thú nuôi", "Bí kíp", "Áo choàng", "Bùa nổ", "Cải trang", "Tanto", "Thời trang", "Mắt", "Cánh", };
	public static String[] option_noiCong = { "Bát môn", "Uế thổ" };
	public static String[] option_Item_left = { "Nón", };
	public static String[] option_Item_right = { "Bát môn", "Uế thổ" };
	/**
	 * Seventeen labels, the same count as the optionPT values that InMess reads for the helper.
	 */
	public static String[] info_pt = { "Cấp độ", "Lớp", "HP", "MP", "Tài phú", "Thời gian rèn luyện còn", "Tăng kinh nghiệm đánh quái", "Điểm rèn đai trán", "Điểm rèn vũ khí", "Điểm rèn áo", "Điểm rèn dây thừng", "Điểm rèn bao tay", "Điểm rèn móc sắt", "Điểm rèn quần", "Điểm rèn ống tiêu", "Điểm rèn giày", "Điểm rèn túi nhẫn giả", };
	/**
	 * Four helper states; detail_trangThai gives the description for each one at the same index.
	 */
	public static String[] trangThai = { "Nghỉ ngơi", "Đi theo", "Luyện tập", "Bảo vệ", };
	public static String[] detail_trangThai = { "Không xuất hiện trong bản đồ", "Chỉ đi theo nếu nhân vật di chuyển", "Chỉ đánh quái trong bản đồ nhân vật", "Tấn công người gây sát thương nhân vật", };
	public static String[] tabRen = { "Rèn TB", "Nguyên liệu", "Trang bị" };
	public static String[] selectRen = { "Đai trán", "Vũ khí", "Áo", "Dây thừng", "Găng tay", "Móc sắt", "Quần", "Ống tiêu", "Giày", "Túi nhẫn giả" };
	public static String[] selectLevel = { "Cấp độ 1x", "Cấp độ 2x", "Cấp đọ 3x", "Cấp độ 4x", "Cấp độ 5x", "Cấp độ 6x" };
	public static String[] selectHe = { "Hệ lôi", "Hệ thổ", "Hệ thủy", "Hệ hỏa", "Hệ phong" };
	public static String[] selectGioiTinh = { "Nữ", "Nam" };
	public static String[] tb = { "Trang bị", "Nguyên liệu", "Chế tạo" };

	public static String[] titleNap = { "Nạp thẻ", "Đổi vàng" };
	/**
	 * Six field labels for the card top-up form, from serial number to second password.
	 */
	public static String[] optioNap = { "Số Seri:", "Mã thẻ:", "Loại thẻ:", "Mệnh giá:" , "Số coin:", "MK cấp 2:" };
	/**
	 * Index 0 is a prompt to choose a card type; the selectable types start at index 1.
	 */
	public static String[] nph = { "Chọn loại thẻ", "VIETTEL", "VINAPHONE", "MOBIFONE", "GARENA",  };
	/**
	 * Index 0 is a prompt. The amounts use dots as thousands separators, so "10.000" is ten
	 * thousand.
	 */
	public static String[] menhGia = { "Chọn mệnh giá","10.000","20.000","30.000","50.000","100.000","200.000","300.000","500.000","1.000.000",  };
	public static String[] btnNap = { "Nạp thẻ", "Nạp vàng" };

	public static String[] btnTui = { "GiftCode", "Đổi MK" };
	public static String[] btnDMK = { "Mật khẩu", "Mã rương" };
	public static String[] optionDMK = { "Mật khẩu cấp 2", "Mật khẩu cũ", "Mật khẩu mới", "Nhập lại" };
	public static String[] optionDMR = { "Mật khẩu cấp 2", "Mã rương cũ", "Mã rương mới", "Nhập lại" };
	public static String[] option_bst = { "Bộ sưu tập", "Bát môn", };
	
	public static String[] cnNangCap = { "Ghép thời trang", "Tách thời trang" };
	public static String[] tab_MoRong = { "Bộ sưu tập", "Nhẫn chú", "Bí thuật", "Chưa mở" };
	/**
	 * The three cost choices offered by the up_AnChu prompt, each with a '#' before its currency
	 * name.
	 */
	public static String[] upAC = { "# bạc khóa", "# bạc", "# vàng" };
}
